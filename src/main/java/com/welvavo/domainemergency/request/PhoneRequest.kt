/*
 * Gson body carrying a Firebase identifier, a phone number and a country ISO code; the private
 * fields are still serialized by Gson through reflection.
 */
package com.welvavo.domainemergency.request

import com.google.gson.annotations.SerializedName

data class PhoneRequest(
        @SerializedName("fireBaseID")
        var fireBaseID: String? = null,
        @SerializedName("phone")
        private val phone: String? = null,
        @SerializedName("countryIso")
        private val countryIso: String? = null
)
