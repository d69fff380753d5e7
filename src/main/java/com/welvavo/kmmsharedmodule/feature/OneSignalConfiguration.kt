/*
 * Serializable OneSignal settings, disabled by default; appId accepts null and otherwise defaults
 * to an empty string.
 */
package com.welvavo.kmmsharedmodule.feature

import kotlinx.serialization.Serializable

@Serializable
data class OneSignalConfiguration(
    val enabled: Boolean = false,
    val appId: String? = ""
)
