/*
 * Gson fills a place with its id, labels, coordinates and two boolean flags from JSON.
 */
package com.welvavo.domainemergency.response

import com.google.gson.annotations.SerializedName

/**
 * Keys match field names, except works_24hrs, which lands in works24hrs.
 */
data class VenusPlace(

    @SerializedName("id")
    val id: Long,

    @SerializedName("sector")
    val sector: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("address")
    val address: String,

    @SerializedName("lat")
    val lat: Double,

    @SerializedName("lng")
    val lng: Double,

    @SerializedName("enlace")
    val enlace: Boolean,

    @SerializedName("works_24hrs")
    val works24hrs: Boolean

)
