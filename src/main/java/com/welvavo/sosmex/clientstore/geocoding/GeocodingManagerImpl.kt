/*
 * Reverse-geocodes a longitude and latitude pair with the platform Geocoder and reports the first
 * match as a street-level place string. The lookup runs on the calling thread, and the callback
 * fires before provideQuery returns.
 */
package com.welvavo.sosmex.clientstore.geocoding

import android.content.Context
import android.location.Address
import android.location.Geocoder
import com.welvavo.sosmex.lib.extensions.orZero
import java.util.Locale

class GeocodingManagerImpl(
    private val context: Context
) : GeocodingManager {

    companion object {
        const val MAX_RESULTS = 1
        const val STRING_EMPTY: String = ""
    }

    override fun provideQuery(
        lng: Double?,
        lat: Double?,
        alt: Double?,
        geocodingManagerResult: GeocodingManager.GeocodingManagerResult?
    ) {
        try {
            // Geocoder takes latitude before longitude, the reverse of this method's parameter
            // order, and MAX_RESULTS limits the lookup to one address.
            val addresses: List<Address> = Geocoder(context, Locale.getDefault()).getFromLocation(
                lat.orZero(),
                lng.orZero(),
                MAX_RESULTS
            )
            if (addresses.isNotEmpty()) {
                val address = addresses.first()
                // Joins street, house number and sub-locality with spaces, and a missing part
                // becomes an empty string; for example, "Reforma", "222" and a null sub-locality
                // give "Reforma 222 ".
                val place = "${address.thoroughfare.orEmpty()} ${address.subThoroughfare.orEmpty()} ${address.subLocality.orEmpty()}"
                geocodingManagerResult?.onResultGeocoding(
                    if (place == "null") STRING_EMPTY else place,
                    lng,
                    lat
                )
            } else {
                // No match is reported as a success with an empty place, not as a failure, so
                // callers still get the coordinates back.
                geocodingManagerResult?.onResultGeocoding(STRING_EMPTY, lng, lat)
            }
        } catch (e: Exception) {
            // Any exception, including an I/O failure from the Geocoder, goes to onFailedGeocoding
            // instead of propagating.
            geocodingManagerResult?.onFailedGeocoding(e)
        }
    }
}
