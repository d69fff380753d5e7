/*
 * Serializable settings for the gamification feature, holding on/off flags, two hash strings and a
 * reward ad key.
 */
package com.welvavo.kmmsharedmodule.feature

import kotlinx.serialization.Serializable

@Serializable
data class GamificationConfiguration(
    val enabled: Boolean? = false,
    val showPromotions: Boolean?,
    val gamificationSha256: String? = "",
    val nonGamificationSha256: String? = "",
    val rewardAdKey: String? = null,
)
