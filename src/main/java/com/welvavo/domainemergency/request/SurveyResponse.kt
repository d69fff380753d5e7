/*
 * Carries an event id, a Long date and a lat/lng pair, all nullable and defaulting to null.
 */
package com.welvavo.domainemergency.request

import com.google.gson.annotations.SerializedName

data class SurveyResponse(
    @SerializedName("id_event") var idEvent: String? = null,
    @SerializedName("date") val date: Long? = null,
    @SerializedName("lat") var lat: Double? = null,
    @SerializedName("lng") var lng: Double? = null,
)
