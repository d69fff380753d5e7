/*
 * Turns a plan's ISO 8601 billing period into Spanish wording for the plan cards. The period is
 * parsed with ISO_PERIOD; a single month or year comes from string resources, and any other count
 * is spelled out in the code.
 */
package com.welvavo.sosmex.dependencies.purchase

import android.content.Context
import com.welvavo.sosmex.R

/**
 * Only a single number and unit match the whole string, so a combined period such as P1Y2M gives
 * no text.
 */
private val ISO_PERIOD = Regex("P(\\d+)([DWMY])")

/**
 * Wording of this plan's billing period.
 *
 * With forRegularPrice true it is the period alone, to go beside the regular price: "al mes" for
 * P1M, "al año" for P1Y. With false it is the regular price followed by its period, what is paid
 * after an introductory price: "MX$49.00 al mes". Empty when the plan has no billing period.
 */
fun Sku.getSubscriptionPeriodText(context: Context, forRegularPrice: Boolean): String {
    val period = periodText(context, subscriptionPeriod) ?: return ""
    // listOfNotNull drops a missing price, leaving the period alone.
    return if (forRegularPrice) period else listOfNotNull(price, period).joinToString(" ")
}

private fun periodText(context: Context, isoPeriod: String?): String? {
    val match = isoPeriod?.let { ISO_PERIOD.matchEntire(it) } ?: return null
    val count = match.groupValues[1].toInt()
    val unit = match.groupValues[2]
    return when {
        count == 1 && unit == "M" -> context.getString(R.string.text_price_active_plan_mensual_text)
        count == 1 && unit == "Y" -> context.getString(R.string.text_price_active_plan_anual_text)
        unit == "D" -> if (count == 1) "al día" else "cada $count días"
        unit == "W" -> if (count == 1) "a la semana" else "cada $count semanas"
        // P3M gives "cada 3 meses"; unit Y with any count other than 1 falls to the last branch.
        unit == "M" -> "cada $count meses"
        else -> "cada $count años"
    }
}
