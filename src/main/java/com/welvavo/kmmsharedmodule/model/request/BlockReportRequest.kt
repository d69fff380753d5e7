/*
 * Serializable request holding a uuid and event, with optional coordinates that default to null.
 */
package com.welvavo.kmmsharedmodule.model.request

import kotlinx.serialization.Serializable

@Serializable
data class BlockReportRequest(
    val uuid: String,
    val event: String,
    val lat: Double? = null,
    val lng: Double? = null
)
