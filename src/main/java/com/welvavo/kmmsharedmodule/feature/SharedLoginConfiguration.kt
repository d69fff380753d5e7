/*
 * Serializable login settings; no field has a default, so decoding fails unless the input supplies
 * every one.
 */
package com.welvavo.kmmsharedmodule.feature

import kotlinx.serialization.Serializable

@Serializable
data class SharedLoginConfiguration(
    val verifyCode: Boolean,
    val userMinDigits: Int,
    val userMaxDigits: Int,
    val signUpUserNameAllTextCaps: Boolean,
    val showSocialNetworksLogin: Boolean,
    val showHeader: Boolean,
)
