package com.welvavo.sosmex.dependencies.repository

import android.os.Bundle

/**
 * Tracks analytics events of the app
 */
interface AnalyticsRepository {
    /**
     * init emergency by Widget
     */
    fun initEmergencyByWidget()

    /**
     * init emergency by View Button
     */
    fun initEmergencyByPressButton()

    /**
     * init emergency by shake
     */
    fun initEmergencyByShake()

    /**
     * Init Weplan SDK Event
     */
    fun initWeplanSdkEvent()

    /**
     * Init Weplan SDK exception
     */
    fun initWeplanException(exception: Exception)

    /**
     * Track FindUser Event
     */
    fun trackFindUserEvent(userId: String)

    /**
     * Track send invitation
     */
    fun trackSendInvitationEvent()

    /*
     * Track become helper
     */
    fun trackBecomeHelper()

    /**
     * Track init route
     */
    fun trackInitRoute()

    /**
     * Track complete route
     */
    fun trackCompleteRoute()

    /**
     * Track choose country
     */
    fun trackChooseCountryEvent()

    /**
     * Track float window open
     */
    fun trackFloatWindowOpen()

    /**
     * Track added safe place
     */
    fun trackAddedSafePlace()

    /**
     * trackSingleEvent
     */
    fun trackSingleEvent(event: String, bundle: Bundle = Bundle())
}
