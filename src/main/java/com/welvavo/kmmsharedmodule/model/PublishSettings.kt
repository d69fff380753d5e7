/*
 * Carries a publish permission flag and URL, serializable and parcelable for Android components.
 */
package com.welvavo.kmmsharedmodule.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PublishSettings(
    val canPublish: Boolean,
    val publishUrl: String
) : Parcelable
