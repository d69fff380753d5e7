/*
 * Maps a user-detail reply whose message field is read into messageSOS.
 */
package com.welvavo.domainemergency.request

import com.google.gson.annotations.SerializedName

/**
 * requirePhoneValidation has no default, so Kotlin callers must always supply it.
 */
data class UserDetailNewResponse(
    @SerializedName("message") val messageSOS: String? = null,
    @SerializedName("phoneValidation") val requirePhoneValidation: Boolean,
    @SerializedName("status") val status: String? = null,
    @SerializedName("lastRedeemCode") val lastRedeemCode: String? = null,
)
