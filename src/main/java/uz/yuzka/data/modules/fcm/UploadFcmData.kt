package uz.yuzka.data.modules.fcm

/**
 * The reply to saving the push token; no field of it is read.
 */
class UploadFcmData
