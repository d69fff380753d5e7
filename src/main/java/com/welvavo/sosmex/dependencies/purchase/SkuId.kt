/*
 * Identifies an item by product and code, both optional and compared by value.
 */
package com.welvavo.sosmex.dependencies.purchase

data class SkuId(
    val product: String? = null,
    val code: String? = null
)
