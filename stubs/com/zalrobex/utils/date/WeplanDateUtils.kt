// Stand-in for the renamed network-statistics SDK (com.zalrobex, not served): date helper; init
// records the device time zone the SDK's dates are read in.
package com.zalrobex.utils.date

import android.content.Context
import java.util.TimeZone

object WeplanDateUtils {
    @Volatile
    var timeZone: TimeZone? = null
        private set

    @Suppress("UNUSED_PARAMETER")
    fun init(context: Context) {
        timeZone = TimeZone.getDefault()
    }
}
