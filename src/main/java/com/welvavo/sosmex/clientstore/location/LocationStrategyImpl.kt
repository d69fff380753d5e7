/*
 * Drives BaseLocationStrategy with the Play services fused location provider.
 * initFusedLocationClient checks permission, builds the client and request, and registers one
 * callback object. That callback forwards availability changes and each batch's last location to
 * the base class handlers. stopLocationUpdates unregisters that callback and drops the client and
 * request. When permission is missing, no client is created and the listener is told instead.
 */
package com.welvavo.sosmex.clientstore.location

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

class LocationStrategyImpl(private val context: Context) : BaseLocationStrategy(context) {
    private var fusedClient: FusedLocationProviderClient? = null
    private var locationRequest: LocationRequest? = null
    /**
     * One callback instance for the object's lifetime, so removeLocationUpdates matches the same
     * object that was registered.
     */
    private var locationCallback: LocationCallback? = object : LocationCallback() {
        override fun onLocationAvailability(location: LocationAvailability) {
            super.onLocationAvailability(location)
            this@LocationStrategyImpl.onLocationAvailability(location.isLocationAvailable)
        }

        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            // Only the newest location of each LocationResult batch is forwarded.
            this@LocationStrategyImpl.onLocationResult(locationResult.lastLocation)
        }
    }

    @SuppressLint("MissingPermission")
    override fun initFusedLocationClient(request: CommonLocationRequest, stopLocationUpdateAutomatically: Boolean) {
        // Calls the base first so the auto-stop flag is set before any fix can arrive.
        super.initFusedLocationClient(request, stopLocationUpdateAutomatically)
        if (isLocationPermissionGranted()) {
            fusedClient = LocationServices.getFusedLocationProviderClient(context)
            locationRequest = request.toGoogleLocationRequest()
            locationRequest?.let {
                // The null Looper makes Play services deliver callbacks on the calling thread's
                // Looper, so the call must come from a thread that has one.
                locationCallback?.let { callback ->
                    fusedClient?.requestLocationUpdates(
                        it,
                        callback,
                        null
                    )
                }
            }
        } else {
            // Without permission no updates are requested, and only a listener already registered
            // learns of it, so register before calling.
            locationStrategyListener?.onPermissionsMissing()
        }
    }

    override fun stopLocationUpdates() {
        // If no client was created, the null-safe call does nothing, and clearing the client
        // afterwards makes a second stop a no-op.
        locationCallback?.let { fusedClient?.removeLocationUpdates(it) }
        fusedClient = null
        locationRequest = null
    }
}
