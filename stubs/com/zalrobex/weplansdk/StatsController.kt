// Stand-in for the renamed network-statistics SDK (com.zalrobex, not served; the real one collects
// network statistics and uploads them): init only records that it ran; nothing is collected or sent.
package com.zalrobex.weplansdk

import android.content.Context
import com.zalrobex.utils.logger.Logger

class StatsController private constructor() {
    companion object {
        @Volatile
        var isInitialized: Boolean = false
            private set

        fun init(context: Context) {
            isInitialized = true
            Logger.Log.info("StatsController initialised for ${context.packageName} (stand-in: no collection, no upload)")
        }
    }
}
