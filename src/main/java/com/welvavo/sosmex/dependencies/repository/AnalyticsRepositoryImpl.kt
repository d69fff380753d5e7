/*
 * Sends named app events to Firebase Analytics, one method per event. Every fixed-name method logs
 * with the same `eventParams` bundle, which lives as long as the instance. Two methods write
 * values into that bundle before logging, and nothing removes them, so later events logged through
 * it carry those values too. `trackSingleEvent` is the only path that uses a caller-supplied
 * bundle.
 */
package com.welvavo.sosmex.dependencies.repository

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

private const val EVENT_KEY_INIT_WEPLAN_SDK = "init_weplan_sdk"
private const val EVENT_KEY_WEPLAN_EXCEPTION = "weplan_exception"
private const val EVENT_KEY_INIT_BY_WIDGET = "init_by_widget"
private const val EVENT_KEY_INIT_BY_PRESS_BUTTON = "init_by_press_button"
private const val EVENT_KEY_INIT_BY_SHAKE = "init_by_shake"
private const val EVENT_KEY_FIND_USER_NETWORK = "find_user_network"
private const val EVENT_KEY_SEND_INVITATION_EVENT = "send_invitation_event"
private const val EVENT_KEY_BECOME_HELPER = "become_user_helper"
private const val EVENT_KEY_ROUTE_INIT = "init_route"
private const val EVENT_KEY_ROUTE_COMPLETE = "complete_route"
private const val EVENT_KEY_CHOOSE_COUNTRY = "choose_country_event"
private const val EVENT_KEY_FLOAT_WINDOW_OPEN = "float_window_open"
private const val EVENT_KEY_ADDED_SAFE_PLACE = "added_safe_place"

/**
 * Implementation of AnalyticsRepository
 */
class AnalyticsRepositoryImpl(context: Context) : AnalyticsRepository {

    /**
     * Taken from the `FirebaseAnalytics` singleton for the given context once, when the repository
     * is built.
     */
    private val analytics = FirebaseAnalytics.getInstance(context)
    /**
     * One bundle shared by every fixed-name event, so a key put here stays attached to each event
     * logged after it.
     */
    private val eventParams = Bundle()

    override fun initEmergencyByWidget() {
        analytics.logEvent(EVENT_KEY_INIT_BY_WIDGET, eventParams)
    }

    override fun initEmergencyByPressButton() {
        analytics.logEvent(EVENT_KEY_INIT_BY_PRESS_BUTTON, eventParams)
    }

    override fun initEmergencyByShake() {
        analytics.logEvent(EVENT_KEY_INIT_BY_SHAKE, eventParams)
    }

    override fun initWeplanSdkEvent() {
        analytics.logEvent(EVENT_KEY_INIT_WEPLAN_SDK, eventParams)
    }

    override fun initWeplanException(exception: Exception) {
        // Writes the exception's localized message under "exception", replacing any earlier value,
        // and leaves it in the shared bundle afterwards.
        eventParams.putString("exception", exception.localizedMessage)
        analytics.logEvent(EVENT_KEY_WEPLAN_EXCEPTION, eventParams)
    }

    override fun trackFindUserEvent(userId: String) {
        // Stores the user id under the standard item-id parameter; like the exception message, it
        // remains set for later events.
        eventParams.putString(FirebaseAnalytics.Param.ITEM_ID, userId)
        analytics.logEvent(EVENT_KEY_FIND_USER_NETWORK, eventParams)
    }

    override fun trackSendInvitationEvent() {
        analytics.logEvent(EVENT_KEY_SEND_INVITATION_EVENT, eventParams)
    }

    override fun trackBecomeHelper() {
        analytics.logEvent(EVENT_KEY_BECOME_HELPER, eventParams)
    }

    override fun trackInitRoute() {
        analytics.logEvent(EVENT_KEY_ROUTE_INIT, eventParams)
    }

    override fun trackCompleteRoute() {
        analytics.logEvent(EVENT_KEY_ROUTE_COMPLETE, eventParams)
    }

    override fun trackChooseCountryEvent() {
        analytics.logEvent(EVENT_KEY_CHOOSE_COUNTRY, eventParams)
    }

    override fun trackFloatWindowOpen() {
        analytics.logEvent(EVENT_KEY_FLOAT_WINDOW_OPEN, eventParams)
    }

    override fun trackAddedSafePlace() {
        analytics.logEvent(EVENT_KEY_ADDED_SAFE_PLACE, eventParams)
    }

    /**
     * Logs the caller's bundle, not `eventParams`; when called through the interface without a
     * bundle, the interface's default supplies a new empty `Bundle`.
     */
    override fun trackSingleEvent(event: String, bundle: Bundle) {
        analytics.logEvent(event, bundle)
    }
}
