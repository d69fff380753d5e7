/*
 * Maps supported countries to dialing and ISO codes; fromCountryIso matches case-insensitively, so
 * "ca" gives CANADA, and null or unknown input gives MEXICO.
 */
package com.welvavo.sosmex.utils.di

enum class Country(val countryCode: Int, val countryIso: String) {
    MEXICO(52, "MX"),
    SPAIN(34, "ES"),
    ARGENTINA(54, "AR"),
    COLOMBIA(57, "CO"),
    CHILE(56, "CL"),
    PERU(51, "PE"),
    USA(1, "US"),
    CANADA(1, "CA"),
    COSTA_RICA(506, "CR"),
    ECUADOR(593, "EC");

    companion object {

        @JvmStatic
        fun fromCountryIso(countryIso: String?): Country =
            values().find { it.countryIso.equals(countryIso, ignoreCase = true) } ?: MEXICO
    }
}
