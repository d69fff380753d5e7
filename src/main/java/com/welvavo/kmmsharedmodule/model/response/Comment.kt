/*
 * Holds one serializable comment, with its text, author details, like count and removal flag.
 */
package com.welvavo.kmmsharedmodule.model.response

import kotlinx.serialization.Serializable

@Serializable
data class Comment(
    val id: Long,
    val body: String,
    val createdAt: Long,
    val totalLikes: Int,
    var liked: Boolean,
    val avatar: String,
    val name: String,
    val canRemoved: Boolean,
)
