/*
 * Promotion model: title, subtitle, code and an enabled flag.
 */
package com.welvavo.domainemergency.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RemotePromotion(
    @SerializedName("title") val title: String,
    @SerializedName("subTitle") val subTitle: String,
    @SerializedName("code") val code: String,
    @SerializedName("enabled") val enabled: Boolean
)
