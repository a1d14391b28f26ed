package uz.yuzka.express.app

import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt generates Hilt_App from this annotation and builds the app's dependency graph from it.
 */
@HiltAndroidApp
class App : Hilt_App()
