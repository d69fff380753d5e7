/*
 * Sends an emergency text to each contact's number and reports failures on EventBus. onCreate
 * keeps the application context and registers a receiver for the package's sent action. sendBulk
 * splits the message once and gives each number its own PendingIntents, which carry the text.
 * onDestroy unregisters the receiver and drops the context, after which sendBulk returns at once.
 * A failure is reported either at once, when the SmsManager call throws, or later, when the
 * receiver sees a part come back without RESULT_OK.
 */
package com.welvavo.sosmex.background

import android.app.Activity
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.telephony.SmsManager
import com.welvavo.sosmex.dependencies.db.ContactEntity
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * [SmsEmergencyManager] over the device's [SmsManager]. Long texts go out as multipart SMS. Each
 * part carries a "sent" PendingIntent; a part the radio could not send is reported as
 * [SmsEvent.OnPending] while this manager is created.
 */
class SmsEmergencyManagerImpl : SmsEmergencyManager {

    private var context: Context? = null
    private var sentReceiver: BroadcastReceiver? = null
    /**
     * Raised for every PendingIntent so that no two share a request code; with equal request codes
     * and the same action, FLAG_UPDATE_CURRENT would make each later intent replace the earlier
     * one.
     */
    private var requestCode = 0

    /** Safe to call more than once: only the first call registers the result receiver. */
    override fun onCreate(context: Context) {
        if (this.context != null) return
        // The application context outlives any screen, so the receiver registered on it stays
        // valid until onDestroy.
        val appContext = context.applicationContext ?: context
        this.context = appContext
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The receiver fires once per part, so a three-part text that fails entirely posts
                // OnPending three times with the same message.
                if (resultCode != Activity.RESULT_OK) {
                    val message = intent.getStringExtra(EXTRA_MESSAGE).orEmpty()
                    Timber.w("SMS not sent (result %d)", resultCode)
                    EventBus.getDefault().post(SmsEvent.OnPending(message))
                }
            }
        }
        val filter = IntentFilter(ACTION_SMS_SENT)
        // RECEIVER_NOT_EXPORTED keeps other apps' broadcasts out on Android 13 and newer; older
        // versions use the two-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            appContext.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            appContext.registerReceiver(receiver, filter)
        }
        sentReceiver = receiver
    }

    override fun onDestroy() {
        val appContext = context ?: return
        // runCatching absorbs the exception that unregisterReceiver throws when the receiver is
        // not registered.
        sentReceiver?.let { runCatching { appContext.unregisterReceiver(it) } }
        sentReceiver = null
        context = null
    }

    /**
     * Sends to each distinct, non-blank phone number. Nothing is sent before [onCreate]. A number
     * the SmsManager rejects (or a device that cannot send SMS) is reported as pending, and the
     * others are still sent.
     */
    override fun sendBulk(contacts: List<ContactEntity>, message: String) {
        val appContext = context ?: return
        if (message.isBlank()) return
        val smsManager = smsManager(appContext)
        // The text is split once, and the same parts list is reused for every number.
        val parts = divide(smsManager, message)
        // Numbers are compared as plain strings, so the same number written in two formats is sent
        // twice.
        contacts.map { it.phone }
            .filter { !it.isNullOrBlank() }
            .distinct()
            .forEach { phone ->
                val sentIntents = ArrayList(parts.map { sentIntent(appContext, message) })
                // Each number gets one sent PendingIntent per part, because
                // sendMultipartTextMessage takes a list that matches the parts.
                runCatching {
                    smsManager.sendMultipartTextMessage(phone, null, parts, sentIntents, null)
                }.onFailure {
                    Timber.e(it)
                    EventBus.getDefault().post(SmsEvent.OnPending(message))
                }
            }
    }

    /**
     * The SmsManager's own split; where it cannot tell (no SMS service to ask), the text is cut in
     * UCS-2 sized parts (70 characters alone, 67 per part of a longer text), which fit whatever
     * the alphabet.
     */
    private fun divide(smsManager: SmsManager, message: String): ArrayList<String> =
        runCatching { smsManager.divideMessage(message) }.getOrNull()
            ?: if (message.length <= UCS2_SINGLE_LENGTH) {
                arrayListOf(message)
            } else {
                ArrayList(message.chunked(UCS2_PART_LENGTH))
            }

    private fun sentIntent(context: Context, message: String): PendingIntent {
        val intent = Intent(ACTION_SMS_SENT)
            .setPackage(context.packageName)
            .putExtra(EXTRA_MESSAGE, message)
        return PendingIntent.getBroadcast(
            context,
            requestCode++,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    @Suppress("DEPRECATION")
    private fun smsManager(context: Context): SmsManager =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            context.getSystemService(SmsManager::class.java) ?: SmsManager.getDefault()
        } else {
            SmsManager.getDefault()
        }

    private companion object {
        const val ACTION_SMS_SENT = "com.welvavo.sosmex.action.EMERGENCY_SMS_SENT"
        const val EXTRA_MESSAGE = "extra_sms_message"
        const val UCS2_SINGLE_LENGTH = 70
        const val UCS2_PART_LENGTH = 67
    }
}
