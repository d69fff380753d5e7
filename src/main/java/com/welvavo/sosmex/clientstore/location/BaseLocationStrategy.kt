/*
 * Holds the provider-independent part of a location strategy: default request settings, permission
 * checks, listener registration and the handling of incoming fixes. A subclass wires its provider
 * to onLocationResult and onLocationAvailability and implements stopLocationUpdates. Each fix is
 * cached in lastLocation and passed to the registered listener. When auto-stop was requested in
 * initFusedLocationClient, stopLocationUpdates is then called.
 */
package com.welvavo.sosmex.clientstore.location

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference

abstract class BaseLocationStrategy(
    private val context: Context
) : LocationStrategy {

    /**
     * Held weakly so the strategy does not keep a finished Activity alive.
     */
    protected var weakActivity: WeakReference<Activity>? = null
    protected var locationStrategyListener: CommonLocationListener? = null
    /**
     * Set by initFusedLocationClient; when true, each delivered or replayed fix stops further
     * updates.
     */
    protected var stopLocationUpdateAutomatically: Boolean = false
    /**
     * Most recent fix, kept so it can be sent again when the provider reports location as
     * unavailable.
     */
    protected var lastLocation: Location? = null

    companion object {
        /**
         * Same value as LocationRequest.PRIORITY_HIGH_ACCURACY in Play services.
         */
        const val PRIORITY_HIGH_ACCURACY: Int = 100
        const val FASTEST_INTERVAL: Long = 25000L
        const val MAX_LOCATION_UPDATES: Int = 10
        const val INTERVAL: Long = 50000L
        const val RESOLUTION_CODE_FUSED_LOCATION = 15
        const val SMALLEST_DISPLACEMENT: Float = 4000F // 4 kilometers
    }

    //region Public methods
    override fun buildLocationRequest(): CommonLocationRequest {
        // Defaults are high-accuracy priority, a 50 s interval, a 25 s fastest interval, a 4000 m
        // smallest displacement and at most 10 updates.
        return CommonLocationRequest(
            emergencySmallestDisplacement = SMALLEST_DISPLACEMENT,
            emergencyInterval = INTERVAL,
            emergencyFastestInterval = FASTEST_INTERVAL,
            emergencyPriority = PRIORITY_HIGH_ACCURACY,
            emergencyNumUpdates = MAX_LOCATION_UPDATES,
        )
    }

    override fun initFusedLocationClient(
        request: CommonLocationRequest,
        stopLocationUpdateAutomatically: Boolean
    ) {
        // The base only records the auto-stop flag; subclasses call super first and then start
        // their provider with the request.
        this.stopLocationUpdateAutomatically = stopLocationUpdateAutomatically
    }

    override fun onLocationAvailability(isLocationAvailable: Boolean?) {
        // Only an explicit false triggers a replay, so null or true does nothing, and nothing is
        // replayed before a first fix has arrived.
        if (isLocationAvailable == false && lastLocation != null) {
            locationStrategyListener?.onLocationResult(lastLocation)
            stopUpdatesIfNeeded()
        }
    }

    override fun onLocationResult(location: Location?) {
        // Cached before notifying so a later unavailability report can send it again; a null
        // location also overwrites the cache.
        lastLocation = location
        locationStrategyListener?.onLocationResult(location)
        stopUpdatesIfNeeded()
    }

    override fun isLocationPermissionGranted(): Boolean {
        // Either coarse or fine location permission is enough.
        return (ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED)
    }

    override fun distanceTwoPoints(locationFrom: Location, locationTo: Location): Float {
        // Straight-line distance in metres, from Location.distanceTo.
        return locationFrom.distanceTo(locationTo)
    }

    override fun attachActivity(activity: Activity) {
        weakActivity = WeakReference(activity)
    }

    override fun registerListener(listener: CommonLocationListener) {
        locationStrategyListener = listener
    }

    override fun removeListener() {
        // Fixes arriving after this are still cached in lastLocation but reach no listener.
        locationStrategyListener = null
    }

    override fun isListenerRegister(): Boolean {
        return locationStrategyListener != null
    }

    //endregion

    //region Private methods
    private fun stopUpdatesIfNeeded() {
        if (stopLocationUpdateAutomatically) {
            stopLocationUpdates()
        }
    }
    //endregion
}
