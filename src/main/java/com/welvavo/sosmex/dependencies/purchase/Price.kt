package com.welvavo.sosmex.dependencies.purchase

/**
 * A store price as a number, e.g. 49.0 with currency "MXN" for "MX$49.00".
 *
 * @param currency ISO 4217 code.
 */
data class Price(
    val amount: Double,
    val currency: String,
)
