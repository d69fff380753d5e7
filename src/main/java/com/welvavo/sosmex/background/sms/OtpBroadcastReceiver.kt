/*
 * Receives SMS Retriever broadcasts and turns each one with the retrieved-SMS action into an
 * OtpResultEvent on the default EventBus. A success status with message text posts Result.success
 * carrying that text. Any other status, a missing status or a missing text posts the same failure
 * result.
 */
package com.welvavo.sosmex.background.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import org.greenrobot.eventbus.EventBus
import kotlin.Result

class OtpBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent compares as an empty action, so it and any other action are ignored
        // without posting.
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action ?: "") {

            val extra = intent?.extras
            val status = extra?.get(SmsRetriever.EXTRA_STATUS) as? Status

            when (status?.statusCode) {

                CommonStatusCodes.SUCCESS -> {
                    // The elvis return posts the failure and leaves onReceive, so no success event
                    // follows.
                    val message = extra?.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return postTimeoutError()
                    EventBus.getDefault().post(OtpResultEvent(result = Result.success(message)))
                }

                CommonStatusCodes.TIMEOUT -> {
                    postTimeoutError()
                }
                else -> postTimeoutError()
            }
        }
    }

    private fun postTimeoutError() {
        EventBus.getDefault().post(OtpResultEvent(result = Result.failure(Exception("time out error"))))
    }
}
