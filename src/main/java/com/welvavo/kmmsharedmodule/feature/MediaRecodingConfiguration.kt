/*
 * Serializable pairing of a storage reference and a recording length (default 1000).
 */
package com.welvavo.kmmsharedmodule.feature

import kotlinx.serialization.Serializable

@Serializable
data class MediaRecodingConfiguration(
    val storageMediaReference: String,
    val secondsRecording: Long = 1000,
)
