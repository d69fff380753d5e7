/*
 * Contract for logging screen views and named events, with an empty Bundle by default.
 */
package com.welvavo.sosmex.clientstore.analytics

import android.os.Bundle

interface AnalyticsRepository {
    fun onPageStarted(page: String)
    fun trackEvent(eventName: String, bundle: Bundle = Bundle())
}
