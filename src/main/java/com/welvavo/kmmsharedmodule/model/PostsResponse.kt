/*
 * Bundles posts, categories, publish settings and a terms-acceptance flag into one value that is
 * both serializable and Parcelable.
 */
package com.welvavo.kmmsharedmodule.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PostsResponse(
    val posts: List<Post>,
    val categories: List<Category>,
    val publishSettings: PublishSettings,
    val acceptTerms: Boolean
): Parcelable
