/*
 * Exposes text from the SMS Retriever API as a LiveData of strings. Construction registers the
 * broadcast receiver for SMS_RETRIEVED_ACTION, starts the retriever and sets the receiver's
 * listener to postValue. The receiver is unregistered when the LiveData loses its last observer
 * and registered again when one returns; the unregistered flag keeps these two steps in order.
 */
package uz.yuzka.express.network.services

import android.content.Context
import android.content.IntentFilter
import androidx.lifecycle.LiveData
import app.simplex.oziqovqat.repo.push.SmsBroadcastReceiver
import com.google.android.gms.auth.api.phone.SmsRetriever
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class SmsLiveData @Inject constructor(@ApplicationContext private val context: Context) :
    LiveData<String>() {

    private val smsReceiver by lazy { SmsBroadcastReceiver() }
    /**
     * This is true after onInactive and tells onActive to register again; it starts false because
     * init has already registered the receiver for the first observer.
     */
    private var unregistered = false
    private val intentFilter by lazy {
        IntentFilter().apply {
            addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        }
    }

    init {
        registerReceiver()
        val client = SmsRetriever.getClient(context)
        val task = client.startSmsRetriever()
        task.addOnSuccessListener {
            // Successfully started retriever, expect broadcast intent
        }
        task.addOnFailureListener {
            // Failed to start retriever
        }
        smsReceiver.setListener(::postValue)
    }

    override fun onActive() {
        super.onActive()
        if (unregistered) {
            registerReceiver()
            unregistered = false
        }
    }

    private fun registerReceiver() {
        context.applicationContext.registerReceiver(
            smsReceiver,
            intentFilter,
            // SmsRetriever.SEND_PERMISSION's value; the served client (17.0.0) predates the constant.
            "com.google.android.gms.auth.api.phone.permission.SEND",
            null
        )
    }

    override fun onInactive() {
        try {
            context.applicationContext.unregisterReceiver(smsReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // It is set even when unregistering threw, so the next onActive still registers the
        // receiver.
        unregistered = true
        super.onInactive()
    }
}
