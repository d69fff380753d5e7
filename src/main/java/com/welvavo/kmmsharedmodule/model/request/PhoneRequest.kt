/*
 * Serializable request with an optional name and phone, both null when not supplied.
 */
package com.welvavo.kmmsharedmodule.model.request

import kotlinx.serialization.Serializable

@Serializable
data class PhoneRequest(
    val name: String? = null,
    val phone: String? = null
)
