/*
 * Hides the static calls of the network-statistics SDK behind WeplanProvider, so callers only pass
 * a context. Disabling and the process check forward directly and let any exception propagate.
 */
package com.welvavo.sosmex.dependencies.weplan

import android.content.Context
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository
import com.zalrobex.weplansdk.WeplanSdk

/**
 * Turns the network-statistics SDK on and off; enabling is tracked in analytics, and a failure
 * while enabling is tracked instead of thrown.
 */
class WeplanProviderImpl(
    private val analyticsRepository: AnalyticsRepository,
) : WeplanProvider {

    override fun enableWeplanSdk(context: Context) {
        try {
            WeplanSdk.enable(context)
            // Logged only after enable returns without throwing. An exception from this call is
            // also caught below and reported as a failure.
            analyticsRepository.initWeplanSdkEvent()
        } catch (e: Exception) {
            analyticsRepository.initWeplanException(e)
        }
    }

    override fun disabledWeplanSdk(context: Context) {
        WeplanSdk.disable(context)
    }

    override fun isSdkProcess(context: Context): Boolean = WeplanSdk.isSdkProcess(context)
}
