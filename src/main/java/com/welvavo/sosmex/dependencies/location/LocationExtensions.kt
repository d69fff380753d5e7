/*
 * Copies the emergency settings of an EmergencyLocationRequest onto a new Play services
 * LocationRequest and returns it.
 */
package com.welvavo.sosmex.dependencies.location

import com.google.android.gms.location.LocationRequest

fun EmergencyLocationRequest.toGoogleLocationRequest() = LocationRequest.create().let {
    it.smallestDisplacement = emergencySmallestDisplacement
    it.interval = emergencyInterval
    it.fastestInterval = emergencyFastestInterval
    it.priority = emergencyPriority
    it.numUpdates = emergencyNumUpdates
    it
}
