package uz.yuzka.domain.utils.extensions

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import java.io.File

/**
 * Opens the dialer with the phone number filled in.
 */
fun Fragment.intentToCall(phone: String) {
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
}

@JvmName("intentToCallFrom")
fun intentToCall(fragment: Fragment, phone: String) = fragment.intentToCall(phone)

/**
 * Opens the address in a browser.
 */
fun Fragment.intentToBrowser(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/**
 * Copies the file at the picked Uri (content: or file:) into a new file in the cache directory
 * and returns that copy.
 */
fun Fragment.getCachedFile(fileUri: String): File {
    val file = File.createTempFile("JPEG", ".jpg", requireContext().cacheDir)
    requireContext().contentResolver.openInputStream(Uri.parse(fileUri))!!.use { input ->
        file.outputStream().use { output -> input.copyTo(output) }
    }
    return file
}

@JvmName("getCachedFileFrom")
fun getCachedFile(fragment: Fragment, fileUri: String): File = fragment.getCachedFile(fileUri)
