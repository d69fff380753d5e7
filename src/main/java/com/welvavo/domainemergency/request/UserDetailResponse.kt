/*
 * Maps a user-detail reply with JSON keys id_usuario and mensaje; isPro arrives as a String.
 */
package com.welvavo.domainemergency.request

import com.google.gson.annotations.SerializedName

data class UserDetailResponse (
    @SerializedName("id_usuario") val idUsuario: String? = null,
    @SerializedName("mensaje") val messageSOS: String? = null,
    @SerializedName("isPro") val isPro: String? = null
)
