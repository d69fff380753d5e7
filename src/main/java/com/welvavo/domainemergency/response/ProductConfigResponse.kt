/*
 * Top-level product configuration: the product list plus the show_enterprise flag.
 */
package com.welvavo.domainemergency.response

import com.google.gson.annotations.SerializedName

data class ProductConfigResponse(
    @SerializedName("products") val products: List<Product>,
    @SerializedName("show_enterprise") val showEnterprise: Boolean
)
