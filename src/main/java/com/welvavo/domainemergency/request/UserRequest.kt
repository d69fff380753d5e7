/*
 * Describes a user's profile for Gson to turn into JSON, with mutable properties so a caller can
 * fill them one at a time before sending.
 */
package com.welvavo.domainemergency.request

import com.google.gson.annotations.SerializedName

/**
 * fireBaseToken is sent under the key token; isPro defaults to false and every other field
 * defaults to null.
 */
data class UserRequest (
    @SerializedName("userName") var userName:String? = null,
    @SerializedName("email") var email:String? = null,
    @SerializedName("firebaseID") var firebaseID:String? = null,
    @SerializedName("token") var fireBaseToken:String? = null,
    @SerializedName("isPro") var isPro:Boolean = false,
    @SerializedName("picture") var picture:String? = null,
    @SerializedName("phone") var phone:String? = null,
    @SerializedName("countryIso") var countryIso:String? = null,
    @SerializedName("appId") var appId:String? = null
)
