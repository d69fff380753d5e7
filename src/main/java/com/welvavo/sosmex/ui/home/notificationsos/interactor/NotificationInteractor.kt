/*
 * Adapts the presenter's latitude-then-longitude call to GeocodingManager by swapping the first
 * two arguments, and passes the degree and the result callback through unchanged. The answer goes
 * to that callback, not back through this class.
 */
package com.welvavo.sosmex.ui.home.notificationsos.interactor

import com.welvavo.sosmex.dependencies.location.GeocodingManager
import com.welvavo.sosmex.ui.home.notificationsos.contract.NotificationSosContract

/**
 * Looks up the street of the place an alert was raised from.
 */
class NotificationInteractor(
    private val geocodingManager: GeocodingManager
) : NotificationSosContract.UseCase {

    override fun provideQuery(
        emergencyLatitude: Double?,
        emergencyLongitude: Double?,
        degree: Double?,
        result: GeocodingManager.GeocodingManagerResult
    ) {
        // GeocodingManager implementations and callers take the longitude first.
        geocodingManager.provideQuery(emergencyLongitude, emergencyLatitude, degree, result)
    }
}
