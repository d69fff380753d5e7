/*
 * Forwards screen views and named events to Firebase Analytics, creating the FirebaseAnalytics
 * instance on first use rather than at construction.
 */
package com.welvavo.sosmex.clientstore.analytics

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics

@SuppressLint("MissingPermission")
class AnalyticsRepositoryImpl(
    private val context: Context
) : AnalyticsRepository {

    /**
     * Lazy, so getInstance runs only when the first event is logged, and later calls reuse that
     * same instance.
     */
    private val analyticsLazy = lazy { createFirebaseAnalytics() }
    private val firebaseAnalytics: FirebaseAnalytics
        get() = analyticsLazy.value

    private fun createFirebaseAnalytics(): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }

    override fun onPageStarted(page: String) {
        // Screen views go out as the standard SCREEN_VIEW event, with the page name under
        // SCREEN_NAME.
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundleOf(FirebaseAnalytics.Param.SCREEN_NAME to page))
    }

    override fun trackEvent(eventName: String, bundle: Bundle) {
        firebaseAnalytics.logEvent(eventName, bundle)
    }
}
