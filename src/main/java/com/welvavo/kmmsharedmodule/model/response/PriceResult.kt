/*
 * Serializable wrapper carrying one required integer price; decoding needs the price field
 * present.
 */
package com.welvavo.kmmsharedmodule.model.response

import kotlinx.serialization.Serializable

@Serializable
data class PriceResult(
    val price: Int
)
