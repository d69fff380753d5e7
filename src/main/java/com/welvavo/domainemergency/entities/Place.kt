/*
 * Models two kinds of map place as a sealed hierarchy; each subclass passes its own constructor
 * values to Place, so callers can read the shared fields without knowing the subtype.
 */
package com.welvavo.domainemergency.entities

import androidx.annotation.Keep
import java.io.Serializable

@Keep
sealed class Place constructor(
    val id :String,
    var address: String,
    var name: String,
    var lat: Double,
    var lng: Double,
    var isExpand: Boolean
): Serializable {

    /**
     * Equality, hashCode and copy use only these constructor values, so later changes to inherited
     * vars such as address or isExpand do not affect them.
     */
    data class Venus(val idVenus :String,
                     var addressVenus: String,
                     var nameVenus: String,
                     var latVenus: Double,
                     var lngVenus: Double,
                     val sector: String,
                     val enlace: Boolean,
                     val works24hrs: Boolean,
                     val isExpandVenus: Boolean) : Place(idVenus,addressVenus, nameVenus, latVenus, lngVenus, isExpandVenus)


    data class Safe(
        val idSafe :String,
        val addressSafe: String,
        val nameSafe: String,
        val latSafe: Double,
        val lngSafe: Double,
        val isExpandSafe: Boolean,

    ): Place(idSafe,addressSafe, nameSafe, latSafe, lngSafe, isExpandSafe)
}
