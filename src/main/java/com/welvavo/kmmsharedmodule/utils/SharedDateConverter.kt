package com.welvavo.kmmsharedmodule.utils

import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Unix timestamps in seconds, as the coin store and the forum keep them.
 */
class SharedDateConverter {
    fun unixTimeStamp(): Long = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())

    fun addMonthDate(timestampInSecs: Long, months: Int): Long =
        Calendar.getInstance(TimeZone.getTimeZone("UTC")).run {
            timeInMillis = TimeUnit.SECONDS.toMillis(timestampInSecs)
            add(Calendar.MONTH, months)
            TimeUnit.MILLISECONDS.toSeconds(timeInMillis)
        }

    /**
     * How long ago the timestamp was, in the app's Spanish: "hace 5 minutos".
     */
    fun toRelative(timestampInSecs: Long): String {
        val seconds = (unixTimeStamp() - timestampInSecs).coerceAtLeast(0)
        val (amount, unit) = when {
            seconds < MINUTE -> return "justo ahora"
            seconds < HOUR -> seconds / MINUTE to "minuto"
            seconds < DAY -> seconds / HOUR to "hora"
            seconds < MONTH -> seconds / DAY to "día"
            seconds < YEAR -> seconds / MONTH to "mes"
            else -> seconds / YEAR to "año"
        }
        val plural = if (amount == 1L) unit else if (unit == "mes") "meses" else "${unit}s"
        return "hace $amount $plural"
    }

    private companion object {
        const val MINUTE = 60L
        const val HOUR = 60 * MINUTE
        const val DAY = 24 * HOUR
        const val MONTH = 30 * DAY
        const val YEAR = 365 * DAY
    }
}
