package uz.yuzka.express.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.MessageDigest

/**
 * Computes the app's hash strings that the SMS Retriever API expects at the end of a verification
 * SMS: one per signing certificate of this package.
 */
class AppSignatureHelper(context: Context) : ContextWrapper(context) {

    /**
     * The hash of each signature of this package, e.g. "FA+9qCX9VSu" (11 characters).
     */
    @Suppress("DEPRECATION")
    fun getAppSignatures(): ArrayList<String> {
        val appCodes = ArrayList<String>()
        val signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
        for (signature in signatures) {
            appCodes.add(hash(packageName, signature.toCharsString()))
        }
        return appCodes
    }

    companion object {
        private const val HASH_TYPE = "SHA-256"
        private const val NUM_HASHED_BYTES = 9
        private const val NUM_BASE64_CHAR = 11

        /**
         * SHA-256 of "packageName signature", its first 9 bytes in base64 (no padding, no wrap),
         * cut to 11 characters.
         */
        private fun hash(packageName: String, signature: String): String {
            val appInfo = "$packageName $signature"
            val messageDigest = MessageDigest.getInstance(HASH_TYPE)
            messageDigest.update(appInfo.toByteArray(StandardCharsets.UTF_8))
            val hashSignature = messageDigest.digest().copyOfRange(0, NUM_HASHED_BYTES)
            val base64Hash = Base64.encodeToString(hashSignature, Base64.NO_PADDING or Base64.NO_WRAP)
            return base64Hash.substring(0, NUM_BASE64_CHAR)
        }
    }
}
