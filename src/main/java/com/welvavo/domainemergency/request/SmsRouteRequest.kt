/*
 * Gson body sending one link to a list of phone numbers for a Firebase identifier.
 */
package com.welvavo.domainemergency.request

import com.google.gson.annotations.SerializedName

/**
 * The identifier's JSON key is "fireBaseId", with a capital B, unlike "firebaseId" in
 * SendSmsRequest.
 */
data class SmsRouteRequest(
        @SerializedName("fireBaseId")
        val firebaseId: String? = null,
        @SerializedName("phones")
        val phoneList: List<String>? = null,
        @SerializedName("link")
        val link: String? = null
)
