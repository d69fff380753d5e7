/*
 * Carries a profile name, an image string and an integer gender as one serializable, Parcelable
 * value.
 */
package com.welvavo.kmmsharedmodule.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ProfileRequest(
   val name: String,
   val image: String,
   val gender: Int
): Parcelable
