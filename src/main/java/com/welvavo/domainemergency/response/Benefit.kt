/*
 * JSON model of a product benefit: text plus a featured flag.
 */
package com.welvavo.domainemergency.response

import com.google.gson.annotations.SerializedName

data class Benefit(
    @field:SerializedName("description") val description: String,
    @field:SerializedName("feature") val feature: Boolean,
)
