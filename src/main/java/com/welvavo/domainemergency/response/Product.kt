/*
 * JSON model of a product: benefits, contact and recording limits, and several flags.
 */
package com.welvavo.domainemergency.response

import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("benefits") val benefits: List<Benefit>,
    @SerializedName("is_free") val isFreemium: Boolean,
    @SerializedName("max_contacts") val maxContacts: Int,
    @SerializedName("is_available") val isAvailable: Boolean,
    @SerializedName("seconds_recording") val secondsRecording: Int,
    @SerializedName("is_enterprise") val isEnterprise: Boolean = false,
    @SerializedName("iosKey") val iosKey: String = "",
)
