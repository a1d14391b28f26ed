package uz.yuzka.domain.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * Asks the activity's user for a permission and reports the answer to a listener.
 */
class PermissionManager(private val activity: ComponentActivity) {

    /**
     * Calls onAllow at once when reading storage is already granted; otherwise asks, then calls
     * onAllow or onDeny with the answer.
     */
    fun checkReadExternalStoragePermission(context: Context, listener: PermissionManagerListener) {
        val permission = Manifest.permission.READ_EXTERNAL_STORAGE
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            listener.onAllow()
            return
        }
        var launcher: ActivityResultLauncher<String>? = null
        launcher = activity.activityResultRegistry.register(
            permission, ActivityResultContracts.RequestPermission()
        ) { granted ->
            launcher?.unregister()
            if (granted) listener.onAllow() else listener.onDeny()
        }
        launcher.launch(permission)
    }
}
