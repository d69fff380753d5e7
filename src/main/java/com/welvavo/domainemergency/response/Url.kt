/*
 * Pairs a URL string with its resource id so it can travel in a Bundle.
 */
package com.welvavo.domainemergency.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Url(

    @SerializedName("url")
    val url: String,

    @SerializedName("resourceId")
    val resourceId: String

) : Parcelable
