/*
 * Serializable payload that Gson fills from the JSON keys "a" and "i".
 */
package com.welvavo.domainemergency.wrapper

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OneSignalCustomResponse(
    @SerializedName("a") val arguments: Map<String, Any?>? = null,
    @SerializedName("i") val intent: String? = null
) : Serializable
