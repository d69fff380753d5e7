/*
 * Defines a location source that pushes fixes to one registered listener. Callers register a
 * listener, start updates with initFusedLocationClient and end them with stopLocationUpdates.
 */
package com.welvavo.sosmex.dependencies.location

import android.app.Activity
import android.location.Location

interface EmergencyLocationStrategy {
    fun registerListener(listener: CustomLocationManagerListener)
    fun isListenerRegister(): Boolean
    fun removeListener()
    fun stopLocationUpdates()
    /**
     * By default it uses buildLocationRequest() and stops after the first delivered result.
     */
    fun initFusedLocationClient(
        request: EmergencyLocationRequest = buildLocationRequest(),
        stopAutomatically: Boolean = true,
    )

    fun isLocationPermissionGranted(): Boolean
    fun buildLocationRequest(): EmergencyLocationRequest
    fun onLocationAvailability(available: Boolean?)
    fun onLocationResult(location: Location?)
    fun attachActivity(activity: Activity)
    fun distanceTwoPoints(locationFrom: Location, locationTo: Location): Float

    interface CustomLocationManagerListener {
        fun onLocationResult(location: Location?)
        fun onPermissionsMissing()
    }
}
