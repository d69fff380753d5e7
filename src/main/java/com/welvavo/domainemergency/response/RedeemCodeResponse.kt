/*
 * Response to redeeming a code, giving separate Android and iOS names.
 */
package com.welvavo.domainemergency.response

import com.google.gson.annotations.SerializedName

data class RedeemCodeResponse(
    @field:SerializedName("android_name") val androidName: String,
    @field:SerializedName("ios_name") val iosName: String
)
