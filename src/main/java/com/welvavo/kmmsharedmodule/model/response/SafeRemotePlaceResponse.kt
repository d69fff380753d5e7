/*
 * Serializable payload describing a safe place, with its image, title, description, type,
 * emergency phone and schedule.
 */
package com.welvavo.kmmsharedmodule.model.response

import kotlinx.serialization.Serializable

@Serializable
data class SafeRemotePlaceResponse(
    val imageUrl: String,
    val title: String,
    val description: String,
    val typeOfPlace: String,
    val emergencyPhone: String,
    val schedule: String,
)
