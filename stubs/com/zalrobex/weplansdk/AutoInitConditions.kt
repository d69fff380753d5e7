// Stand-in for the renamed network-statistics SDK (com.zalrobex, not served): whether the SDK should
// start by itself at process start.
package com.zalrobex.weplansdk

import android.content.Context

class AutoInitConditions private constructor() {
    companion object {
        /**
         * With [requireEnabled] the SDK must have been enabled before (WeplanSdk.enable and not
         * disabled since); without it there is no condition.
         */
        fun areMet(context: Context, requireEnabled: Boolean): Boolean =
            !requireEnabled || SdkState.isEnabled(context)
    }
}
