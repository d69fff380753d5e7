/*
 * Response body carrying an optional message under JSON key mensaje.
 */
package com.welvavo.domainemergency.response

import com.google.gson.annotations.SerializedName

data class JsonResponse(
    @SerializedName("mensaje") val mensaje: String? = null
)
