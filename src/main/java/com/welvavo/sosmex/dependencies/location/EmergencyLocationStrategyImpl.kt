/*
 * Drives the Google fused location provider. Starting creates a client and a request and registers
 * one callback, which sends its events to the base class handlers. Stopping removes that callback
 * and drops the client and the request, so the next start creates them again.
 */
package com.welvavo.sosmex.dependencies.location

import android.annotation.SuppressLint
import android.content.Context
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

class EmergencyLocationStrategyImpl(private val context: Context) :
    BaseEmergencyLocationStrategy(context) {
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var locationRequest: LocationRequest? = null
    /**
     * This one callback lives as long as the instance. Removal needs the same reference, or
     * updates do not stop.
     */
    private var locationCallback: LocationCallback? = object : LocationCallback() {
        override fun onLocationAvailability(location: LocationAvailability) {
            super.onLocationAvailability(location)
            onLocationAvailability(location.isLocationAvailable)
        }

        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            // Only the newest location in a batch is passed on.
            onLocationResult(locationResult.lastLocation)
        }
    }

    @SuppressLint("MissingPermission")
    override fun initFusedLocationClient(
        request: EmergencyLocationRequest,
        stopAutomatically: Boolean
    ) {
        // The stop flag is recorded first, so it is set even when permission is missing.
        super.initFusedLocationClient(request, stopAutomatically)
        if (isLocationPermissionGranted()) {
            fusedLocationClient =
                LocationServices.getFusedLocationProviderClient(context)
            locationRequest = request.toGoogleLocationRequest()
            locationCallback?.let { callback ->
                fusedLocationClient?.requestLocationUpdates(locationRequest!!, callback, null)
            }
        } else {
            // Without permission no updates start, and the listener, if one is registered, is told
            // instead.
            locationStrategyListener?.onPermissionsMissing()
        }
    }

    override fun stopLocationUpdates() {
        locationCallback?.let { callback ->
            fusedLocationClient?.removeLocationUpdates(callback)
        }
        // Clearing the client makes a second stop call do nothing.
        fusedLocationClient = null
        locationRequest = null
    }
}
