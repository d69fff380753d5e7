/*
 * Serializable outcome of redeeming a code; fields missing from the input fall back to INTERNAL
 * and empty strings.
 */
package com.welvavo.kmmsharedmodule.model.response

import kotlinx.serialization.Serializable

@Serializable
data class RedeemCodeResult(
    val type: RedeemTypeResult = RedeemTypeResult.INTERNAL,
    val playStoreResult: String? = "",
    val appStoreResult: String? = ""
)
