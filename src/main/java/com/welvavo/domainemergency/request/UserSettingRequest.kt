/*
 * Carries a message, a Firebase token and two IDs as JSON, with each field optional.
 */
package com.welvavo.domainemergency.request

import com.google.gson.annotations.SerializedName

/**
 * fireBaseToken goes out under the key token, as in UserRequest.
 */
data class UserSettingRequest(
    @SerializedName("mensaje") var mensaje:String? = null,
    @SerializedName("token") var fireBaseToken: String? = null,
    @SerializedName("fireBaseID") var fireBaseID: String? = null,
    @SerializedName("providerId") val providerId: String? = null,
)
