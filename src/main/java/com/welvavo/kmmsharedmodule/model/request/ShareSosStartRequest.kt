/*
 * Holds phone entries, an identifier, a test flag, optional coordinates and a hash, serializable
 * with kotlinx.serialization.
 */
package com.welvavo.kmmsharedmodule.model.request

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input missing any field: isTest becomes false,
 * the others null.
 */
@Serializable
data class ShareSosStartRequest(
    var phones: List<PhoneRequest>? = null,
    var firebaseID: String? = null,
    var isTest: Boolean = false,
    val lat: Double? = null,
    val lng: Double? = null,
    val gamificationSha256: String? = null
)
