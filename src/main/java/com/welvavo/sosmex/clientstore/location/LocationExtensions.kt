/*
 * Maps a CommonLocationRequest field by field onto a Play services LocationRequest.
 */
package com.welvavo.sosmex.clientstore.location

import com.google.android.gms.location.LocationRequest

fun CommonLocationRequest.toGoogleLocationRequest(): LocationRequest {
    // Starts from the create() defaults and overwrites displacement, intervals, priority and
    // update count.
    val commonRequest = LocationRequest.create()
    commonRequest.smallestDisplacement = emergencySmallestDisplacement
    commonRequest.interval = emergencyInterval
    commonRequest.fastestInterval = emergencyFastestInterval
    commonRequest.priority = emergencyPriority
    commonRequest.numUpdates = emergencyNumUpdates
    return commonRequest
}
