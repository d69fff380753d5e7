/*
 * Serializable payload pairing a post id with comment text, which may be null.
 */
package com.welvavo.kmmsharedmodule.model.response

import kotlinx.serialization.Serializable

@Serializable
data class CommentRequest(
    val postId: Long,
    val body: String?
)
