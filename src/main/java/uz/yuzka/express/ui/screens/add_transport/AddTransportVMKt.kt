/*
 * Declares a top-level string constant TAG, compiled into class AddTransportVMKt.
 */
@file:JvmName("AddTransportVMKt")

package uz.yuzka.express.ui.screens.add_transport

const val TAG = "UPLOAD_IMAGE"
