/*
 * Holds one post's data for Android parcels and kotlinx.serialization; likes, comments, liked
 * state and category id stay mutable.
 */
package com.welvavo.kmmsharedmodule.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding with default Json settings needs every key, nullable ones
 * too.
 */
@Parcelize
@Serializable
data class Post(
    val id: Long,
    val body: String?,
    val createdAt: Long?,
    val category: String?,
    val mediaUrl: String?,

    val name: String?,
    val avatar: String?,

    var totalLikes: Int?,
    var totalComments: Int?,
    var isLiked: Boolean,
    var idCategory: Int?,
    val readOnly: Boolean,
    val visible: Boolean,
    val publishAt: Long?,
) : Parcelable
