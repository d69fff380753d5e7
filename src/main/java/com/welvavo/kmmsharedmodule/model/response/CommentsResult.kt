/*
 * Serializable holder of comments and post likes; absent fields decode to empty and zero.
 */
package com.welvavo.kmmsharedmodule.model.response

import kotlinx.serialization.Serializable

@Serializable
data class CommentsResult(
    val comments: List<Comment> = emptyList(),
    val postLikes: Int = 0
)
