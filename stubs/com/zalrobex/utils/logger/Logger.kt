// Stand-in for the renamed network-statistics SDK (com.zalrobex, not served; its real one uploads to
// its maker's servers): log helper writing to logcat.
package com.zalrobex.utils.logger

object Logger {
    private const val TAG = "ZalrobexSdk"

    object Log {
        fun info(message: String) {
            android.util.Log.i(TAG, message)
        }

        fun error(throwable: Throwable, message: String) {
            android.util.Log.e(TAG, message, throwable)
        }
    }
}
