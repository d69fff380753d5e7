/*
 * Lists purchasable gamification products, each carrying an integer price.
 */
package com.welvavo.kmmsharedmodule.feature

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
enum class GamificationProducts(val price: Int) {
    /**
     * Only the wire name comes from SerialName; price is not serialized.
     */
    @SerialName("sos_activation")
    SOS(800)
}
