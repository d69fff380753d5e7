/*
 * Describes the body of a request that starts an SOS; SerializedName maps Kotlin names to
 * different JSON keys, such as firebaseID sent as uuid.
 */
package com.welvavo.domainemergency.request

import com.google.gson.annotations.SerializedName

/**
 * isLiveLocation is the only parameter without a default, so every caller must pass it, and
 * remainingCoins defaults to 0 rather than null.
 */
data class SosStartRequest(
    @SerializedName("phones") var phoneList: List<Phone>? = null,
    @SerializedName("uuid") var firebaseID: String? = null,
    @SerializedName("isTest") var isTest: Boolean = false,
    @SerializedName("coordinates") val coordinates: Coordinates? = null,
    @SerializedName("triggerBy") val triggerBy: String? = null,
    @SerializedName("gamificationSha256") val gamificationSha256: String? = null,
    @SerializedName("remainingCoins") val remainingCoins: Int? = 0,
    @SerializedName("isLiveLocation") val isLiveLocation: Boolean,
    @SerializedName("category") val category: String? = null
)
