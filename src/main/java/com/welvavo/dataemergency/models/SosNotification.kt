/*
 * Holds an SOS alert that Gson parses and Android passes around as a Parcelable. The userName
 * field accepts either the "userName" or the "user_name" key, and the other fields are nullable
 * with null defaults.
 */
package com.welvavo.dataemergency.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SosNotification(
    @SerializedName(value = "userName", alternate = ["user_name"]) val userName: String,
    @SerializedName("picture") val picture: String? = null,
    @SerializedName("lat") val lat: Double? = null,
    @SerializedName("lng") val lng: Double? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("date") val date: Long? = null
) : Parcelable
