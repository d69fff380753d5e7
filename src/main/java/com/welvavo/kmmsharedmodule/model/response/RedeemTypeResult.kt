/*
 * Enumerates the ways a redeemed code can be handled for RedeemCodeResult.
 */
package com.welvavo.kmmsharedmodule.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class RedeemTypeResult {
    /**
     * JSON must carry these lowercase names, not the constant names.
     */
    @SerialName("store")
    STORE,

    @SerialName("internal")
    INTERNAL,

    @SerialName("internalWithVerification")
    INTERNAL_WITH_VERIFICATION;
}
