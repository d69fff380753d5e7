// Stand-in for the renamed network-statistics SDK (com.zalrobex, not served): the little state the
// stand-in keeps (enabled flag, when it was last notified as enabled) in SharedPreferences.
package com.zalrobex.weplansdk

import android.content.Context
import android.content.SharedPreferences

internal object SdkState {
    private const val PREFS = "zalrobex_sdk_stand_in"
    private const val KEY_ENABLED = "enabled"
    private const val KEY_NOTIFIED_AT = "enabled_notified_at"

    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun isEnabled(context: Context): Boolean = prefs(context).getBoolean(KEY_ENABLED, false)

    fun setEnabled(context: Context, enabled: Boolean) {
        prefs(context).edit().putBoolean(KEY_ENABLED, enabled).apply()
    }

    fun setNotifiedAt(context: Context, millis: Long) {
        prefs(context).edit().putLong(KEY_NOTIFIED_AT, millis).apply()
    }
}
