/*
 * Parcelable JSON model of an institution with phones, logo and links.
 */
package com.welvavo.domainemergency.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Institution(
    @SerializedName("key") val key: String,
    @SerializedName("description") val description: String,
    @SerializedName("name") val name: String,
    @SerializedName("phones") val phones: List<String>,
    @SerializedName("logo") val logo: String,
    @SerializedName("urls") val urls: List<Url>
) : Parcelable
