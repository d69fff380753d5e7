/*
 * Holds the shared state for location strategies: the registered listener, the latest fix and the
 * stop-after-result flag. Subclasses start and stop the real updates and route platform callbacks
 * into onLocationResult and onLocationAvailability, which pass fixes on to the listener. Only
 * initFusedLocationClient sets the stop flag.
 */
package com.welvavo.sosmex.dependencies.location

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference

abstract class BaseEmergencyLocationStrategy(private val context: Context) :
    EmergencyLocationStrategy {

    protected var locationStrategyListener: EmergencyLocationStrategy.CustomLocationManagerListener? =
        null

    // Location details
    protected var lastLocation: Location? = null
    protected var weakActivity: WeakReference<Activity>? = null

    /**
     * When true, each fix passed to the listener is followed by stopLocationUpdates, so updates
     * end after the first delivered result.
     */
    protected var stopLocationUpdateAutomatically: Boolean = false

    /**
     * Either coarse or fine permission counts as granted.
     */
    override fun isLocationPermissionGranted(): Boolean = ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED || (ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED)

    override fun isListenerRegister(): Boolean {
        return locationStrategyListener != null
    }

    override fun registerListener(listener: EmergencyLocationStrategy.CustomLocationManagerListener) {
        locationStrategyListener = listener
    }

    override fun removeListener() {
        locationStrategyListener = null
    }

    override fun initFusedLocationClient(
        request: EmergencyLocationRequest,
        stopAutomatically: Boolean
    ) {
        stopLocationUpdateAutomatically = stopAutomatically
    }

    /**
     * Defaults are a 500 m minimum displacement, a 30 s interval, a 15 s fastest interval,
     * priority 100 and up to 10 updates.
     */
    override fun buildLocationRequest(): EmergencyLocationRequest =
        EmergencyLocationRequest(
            emergencySmallestDisplacement = SMALLEST_DISPLACEMENT,
            emergencyInterval = INTERVAL,
            emergencyFastestInterval = FASTEST_INTERVAL,
            emergencyPriority = PRIORITY_HIGH_ACCURACY,
            emergencyNumUpdates = MAX_LOCATION_UPDATES
        )

    /**
     * When location becomes unavailable, the last known fix is sent again as a fallback. A null or
     * true value does nothing.
     */
    override fun onLocationAvailability(available: Boolean?) {
        if (available == false && lastLocation != null) {
            locationStrategyListener?.onLocationResult(lastLocation)
            stopUpdatesIfAutomatic()
        }
    }

    /**
     * A null location is stored too, replacing the previous fix before the listener is notified.
     */
    override fun onLocationResult(location: Location?) {
        lastLocation = location
        locationStrategyListener?.onLocationResult(lastLocation)
        stopUpdatesIfAutomatic()
    }

    /**
     * The activity is held weakly so this object does not keep it alive.
     */
    override fun attachActivity(activity: Activity) {
        this.weakActivity = WeakReference(activity)
    }

    override fun distanceTwoPoints(locationFrom: Location, locationTo: Location): Float =
        locationFrom.distanceTo(locationTo)

    private fun stopUpdatesIfAutomatic() {
        if (stopLocationUpdateAutomatically) {
            stopLocationUpdates()
        }
    }

    companion object {
        const val SMALLEST_DISPLACEMENT = 500F
        const val INTERVAL = 30 * 1000L
        const val FASTEST_INTERVAL = 15 * 1000L
        const val PRIORITY_HIGH_ACCURACY = 100
        const val MAX_LOCATION_UPDATES = 10
        const val RESOLUTION_CODE_FUSED_LOCATION = 15
    }
}
