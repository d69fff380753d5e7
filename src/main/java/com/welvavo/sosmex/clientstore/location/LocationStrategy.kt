/*
 * Contract for a location source: a caller registers a listener, starts updates with
 * initFusedLocationClient and stops them with stopLocationUpdates. Provider callbacks enter
 * through onLocationResult and onLocationAvailability.
 */
package com.welvavo.sosmex.clientstore.location

import android.app.Activity
import android.location.Location

interface LocationStrategy {
    fun attachActivity(activity: Activity)

    fun buildLocationRequest(): CommonLocationRequest

    /**
     * By default it uses buildLocationRequest() and turns on automatic stopping after a fix.
     */
    fun initFusedLocationClient(
        request: CommonLocationRequest = buildLocationRequest(),
        stopLocationUpdateAutomatically: Boolean = true
    )

    fun stopLocationUpdates()

    fun onLocationAvailability(isLocationAvailable: Boolean?)

    fun onLocationResult(location: Location?)

    fun isLocationPermissionGranted(): Boolean

    fun distanceTwoPoints(locationFrom: Location, locationTo: Location): Float

    fun registerListener(listener: CommonLocationListener)

    fun removeListener()

    fun isListenerRegister(): Boolean
}
