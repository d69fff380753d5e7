/*
 * Latitude and longitude as JSON lat and lng, each null when missing.
 */
package com.welvavo.domainemergency.request

import com.google.gson.annotations.SerializedName

data class Coordinates(
    @SerializedName("lat") val lat: Double? = null,
    @SerializedName("lng") val lng: Double? = null
)
