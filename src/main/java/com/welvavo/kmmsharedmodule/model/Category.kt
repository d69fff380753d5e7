/*
 * Category id and name, kotlinx-serializable and Parcelable for passing between Android
 * components.
 */
package com.welvavo.kmmsharedmodule.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Category(
    val id: Long,
    val name: String
) : Parcelable
