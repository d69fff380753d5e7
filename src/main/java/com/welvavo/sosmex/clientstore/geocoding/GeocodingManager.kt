/*
 * Reverse-geocoding contract: provideQuery takes coordinates and reports a place string or an
 * error through the optional callback.
 */
package com.welvavo.sosmex.clientstore.geocoding

interface GeocodingManager {
    fun provideQuery(lng: Double?, lat: Double?, alt: Double?, geocodingManagerResult: GeocodingManagerResult?)

    interface GeocodingManagerResult {
        fun onResultGeocoding(place: String?, lng: Double?, lat: Double?)
        fun onFailedGeocoding(error: Exception)
    }
}
