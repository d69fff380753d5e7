/*
 * Serializable onboarding settings; any field missing from decoded input takes its default,
 * meaning an empty country string and every flag false.
 */
package com.welvavo.kmmsharedmodule.feature

import kotlinx.serialization.Serializable

@Serializable
data class OnBoardingConfiguration(
    val defaultSelectedCountry: String = "",
    val isCountryChooseEnabled: Boolean = false,
    val isCustomMessage: Boolean = false,
    val canEditProfile: Boolean = false,
    val showSubscriptionsDetails: Boolean = false,
    val showSponsorDetails: Boolean = false
)
