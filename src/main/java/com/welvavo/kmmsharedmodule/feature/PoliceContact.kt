/*
 * Serializable settings; the defaults (disabled, empty strings) fill in any keys missing from
 * decoded input.
 */
package com.welvavo.kmmsharedmodule.feature

import kotlinx.serialization.Serializable

@Serializable
data class PoliceContact(
    val isEnabled: Boolean = false,
    val phoneNumber: String = "",
    val displayName: String = ""
)
