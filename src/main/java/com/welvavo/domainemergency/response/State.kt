/*
 * Gson maps the JSON keys clave and nombre onto id and name.
 */
package com.welvavo.domainemergency.response

import com.google.gson.annotations.SerializedName

data class State(

    @SerializedName("clave")
    val id: String = "",

    @SerializedName("nombre")
    val name: String = ""

)
