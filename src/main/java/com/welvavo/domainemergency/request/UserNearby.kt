/*
 * Holds one nearby user as Gson reads it from JSON, each property bound to the key in its
 * SerializedName annotation; UserNearbyResponse collects these in its list.
 */
package com.welvavo.domainemergency.request

import com.google.gson.annotations.SerializedName

/**
 * Identity and location fields default to null, while isTest, date, status (JSON key estatus) and
 * map have no defaults.
 */
data class UserNearby(
    @SerializedName("phone") val phone:String? = null,
    @SerializedName("userName") val userName:String? = null,
    @SerializedName("picture") val picture:String? = null,
    @SerializedName("firebaseID") val firebaseID:String? = null,
    @SerializedName("lat") val lat:Double? = null,
    @SerializedName("lng")val lng: Double? = null,
    @SerializedName("is_test") val isTest: Boolean,
    @SerializedName("date") val date: Long,
    @SerializedName("estatus") val status: String,
    @SerializedName("map") val map: String
)
