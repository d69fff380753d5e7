/*
 * Turns a longitude/latitude pair into a readable address and hands it to a GeocodingManagerResult
 * callback. It first asks the platform Geocoder for one address and builds the text from street,
 * house number and sub-locality. When that gives no address, it falls back to an asynchronous
 * Mapbox address query. A non-2xx Mapbox response, a network failure, or any exception thrown
 * while either lookup is being set up is reported through onFailedGeocoding.
 */
package com.welvavo.sosmex.dependencies.location

import android.content.Context
import android.location.Address
import android.location.Geocoder
import com.welvavo.sosmex.lib.extensions.orZero
import com.mapbox.api.geocoding.v5.GeocodingCriteria
import com.mapbox.api.geocoding.v5.MapboxGeocoding
import com.mapbox.api.geocoding.v5.models.GeocodingResponse
import com.mapbox.geojson.Point
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

class GecodingManagerImpl(
    private val context: Context
) : GeocodingManager {

    override fun provideQuery(
        longitude: Double?,
        latitude: Double?,
        altitude: Double?,
        result: GeocodingManager.GeocodingManagerResult?
    ) {
        try {
            val geocoder = Geocoder(context, Locale.getDefault())

            // Geocoder takes latitude before longitude, and maxResults 1 limits the list to at
            // most one address; both coordinates pass through orZero first.
            val addresses: List<Address>? = geocoder.getFromLocation(
                latitude.orZero(),
                longitude.orZero(),
                1
            )
            if (!addresses.isNullOrEmpty()) {
                // Missing address parts become empty strings through orEmpty, so an address with
                // only a sub-locality "Centro" yields "  Centro" with two leading spaces. The
                // caller's nullable coordinates are passed back unchanged.
                result?.onResultGeocoding(
                    addresses.first().let {
                        "${it.thoroughfare.orEmpty()} ${it.subThoroughfare.orEmpty()} ${it.subLocality.orEmpty()}"
                    },
                    latitude,
                    longitude,
                )
            } else {
                // Point.fromLngLat takes longitude first, the reverse of getFromLocation, and
                // TYPE_ADDRESS limits matches to addresses. enqueueCall returns at once, so errors
                // raised inside the callbacks below never reach the catch block of provideQuery.
                MapboxGeocoding.builder()
                    .accessToken("YOUR_MAPBOX_ACCESS_TOKEN")
                    .query(
                        Point.fromLngLat(longitude.orZero(), latitude.orZero())
                    )
                    .geocodingTypes(GeocodingCriteria.TYPE_ADDRESS)
                    .build()
                    .enqueueCall(object : Callback<GeocodingResponse> {
                        override fun onResponse(
                            call: Call<GeocodingResponse>,
                            response: Response<GeocodingResponse>,
                        ) {
                            if (response.isSuccessful) {
                                // Features whose place name is null or empty are skipped, so a
                                // later named feature can still be used.
                                val firstResultPlaceName =
                                    response.body()
                                        ?.features()
                                        ?.firstOrNull { !it.placeName().isNullOrEmpty() }
                                        ?.placeName()
                                if (firstResultPlaceName != null) {
                                    result?.onResultGeocoding(
                                        firstResultPlaceName,
                                        latitude,
                                        longitude,
                                    )
                                } else {
                                    // A successful response with no named feature is reported as a
                                    // result with all three values null, not as a failure.
                                    result?.onResultGeocoding(
                                        null,
                                        null,
                                        null,
                                    )
                                }
                            } else {
                                // Non-2xx HTTP statuses land here, while onFailure covers requests
                                // that got no response at all.
                                result?.onFailedGeocoding()
                            }
                        }

                        override fun onFailure(call: Call<GeocodingResponse>, t: Throwable) {
                            result?.onFailedGeocoding()
                        }
                    })
            }
        } catch (e: Exception) {
            // Geocoder can throw IOException when its backend is unreachable and
            // IllegalArgumentException for out-of-range coordinates; both end up here.
            result?.onFailedGeocoding()
            Timber.e(e)
        }
    }
}
