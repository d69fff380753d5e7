/*
 * Serializable payload for creating a user, where every field is nullable and some fall back to
 * preset defaults when omitted.
 */
package com.welvavo.kmmsharedmodule.model.request

import com.welvavo.kmmsharedmodule.model.auth.Gender
import kotlinx.serialization.Serializable

/**
 * The gender default is the position of FEMALE in Gender, so reordering Gender's constants changes
 * this number.
 */
@Serializable
data class UserCreateRequest(
    val userName: String? = null,
    val email: String? = null,
    val uuid: String? = null,
    val picture: String? = null,
    val countryIso: String? = "mx",
    val appId: String? = null,
    val providerId: Int? = 1,
    val gender: Int? = Gender.FEMALE.ordinal
    )
