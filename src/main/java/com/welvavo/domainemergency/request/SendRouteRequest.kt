/*
 * Gson body describing one route, with its start and end times and its origin and destination.
 */
package com.welvavo.domainemergency.request

import com.google.gson.annotations.SerializedName

/**
 * Only firebaseId has a default, so callers must supply both Long dates and both Double lists.
 */
data class SendRouteRequest(
        @SerializedName("firebaseId")
        val firebaseId: String? = null,
        @SerializedName("initDate")
        val initDate: Long,
        @SerializedName("endDate")
        val endDate: Long,
        @SerializedName("origin")
        val origin: List<Double>,
        @SerializedName("destination")
        val destination: List<Double>
)
