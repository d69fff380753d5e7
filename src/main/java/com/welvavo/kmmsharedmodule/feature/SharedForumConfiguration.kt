/*
 * Serializable forum settings; fields missing from decoded input default to a disabled forum.
 */
package com.welvavo.kmmsharedmodule.feature

import kotlinx.serialization.Serializable

@Serializable
data class SharedForumConfiguration(
    val enabled: Boolean = false,
    val topic: String = ""
)
