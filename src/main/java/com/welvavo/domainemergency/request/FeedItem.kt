/*
 * One feed entry; JSON keys is_test and estatus map to isTest and status, and a missing date or
 * is_test gives 0 or false.
 */
package com.welvavo.domainemergency.request

import com.google.gson.annotations.SerializedName

data class FeedItem(
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("userNetwork") val userNetwork: UserFeedNetwork? = null,
    @SerializedName("lat") val lat: Double? = null,
    @SerializedName("lng") val lng: Double? = null,
    @SerializedName("is_test") val isTest: Boolean = false,
    @SerializedName("date") val date: Long = 0,
    @SerializedName("estatus") val status: String? = null
)
