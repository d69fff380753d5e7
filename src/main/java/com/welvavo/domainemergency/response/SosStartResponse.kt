/*
 * Gson fills an SOS start reply with an event id, survey id and purchase flag.
 */
package com.welvavo.domainemergency.response

import com.google.gson.annotations.SerializedName

/**
 * Absent keys leave both ids null and the flag false.
 */
data class SosStartResponse(

    @SerializedName("eventId")
    val eventId: Int? = null,

    @SerializedName("surveyId")
    val surveyId: String? = null,

    @SerializedName("nextWillRequirePurchase")
    val nextWillRequirePurchase: Boolean = false

)
