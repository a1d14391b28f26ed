package uz.yuzka.express.app

import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt generates Hilt_App from this annotation and builds the app's dependency graph from it.
 */
@HiltAndroidApp
class App : Hilt_App() {

    override fun onCreate() {
        super.onCreate()
        // FirebaseInitProvider makes the default FirebaseApp before this on a device; a host that
        // starts no content providers does not, and FirebaseMessaging.getInstance() needs it.
        // When it already exists, this returns it.
        FirebaseApp.initializeApp(this)
    }
}
