// Stand-in for the renamed network-statistics SDK (com.zalrobex, not served): notifySdkEnabled only
// records when the SDK was reported as enabled.
package com.zalrobex.sdk.core.broadcast.receiver

import android.content.Context
import com.zalrobex.utils.logger.Logger
import com.zalrobex.weplansdk.SdkState

class SdkReceiver private constructor() {
    companion object {
        fun notifySdkEnabled(context: Context) {
            SdkState.setNotifiedAt(context, System.currentTimeMillis())
            Logger.Log.info("SDK enabled")
        }
    }
}
