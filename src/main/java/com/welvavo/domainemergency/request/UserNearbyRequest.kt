/*
 * Carries the Firebase ID and coordinates sent to look up nearby users; all three fields are
 * required.
 */
package com.welvavo.domainemergency.request

import com.google.gson.annotations.SerializedName

data class UserNearbyRequest(
    @SerializedName("firebaseId") val firebaseID: String,
    @SerializedName("lat") val lat: Double,
    @SerializedName("lng")val lng: Double
)
