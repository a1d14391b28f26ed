/*
 * Handles the Play services SMS Retriever broadcast: on a successful status it scans the message
 * text for the first run of five or more digits and passes it to the callback set through
 * setListener. The callback must be set before the broadcast arrives, or the digits are found but
 * dropped.
 */
package app.simplex.oziqovqat.repo.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.Status
import java.util.regex.Matcher
import java.util.regex.Pattern

class SmsBroadcastReceiver : BroadcastReceiver() {

    private var listener: ((String) -> Unit)? = null

    fun setListener(l: ((otp: String) -> Unit)) {
        listener = l
    }

    override fun onReceive(context: Context, intent: Intent) {
        if ("com.google.android.gms.auth.api.phone.SMS_RETRIEVED" == intent.action) {
            val extras = intent.extras ?: return
            val status = extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS") as? Status

            // Status code 0 means the SMS was retrieved successfully
            if (status != null && status.statusCode == 0) {
                val message = extras.get("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") as? String
                message?.let {
                    val pattern = Pattern.compile("\\d{5,}")
                    val matcher: Matcher = pattern.matcher(message)
                    // Only the first match is sent, so "code 482913, ref 1234567" gives the
                    // callback 482913.
                    if (matcher.find()) {
                        listener?.invoke(matcher.group())
                    }
                }
            }
        }
    }
}
