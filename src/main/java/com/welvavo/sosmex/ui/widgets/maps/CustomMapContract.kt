/*
 * Groups the interfaces that keep map widgets independent of the map library behind them.
 * CustomMapViewProvider supplies a map view and a marker manager. NavigationMap takes an activity
 * and a LocationEngineProvider. The provider, as a location engine callback, receives location
 * results and places markers, and marker taps come back through MarkerViewClickListener. Two
 * constants give a default zoom for each map implementation.
 */
package com.welvavo.sosmex.ui.widgets.maps

import android.app.Activity
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.welvavo.sosmex.R
import com.welvavo.sosmex.dependencies.location.GeocodingManager
import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineResult

object CustomMapContract {

    interface NavigationMap {
        /**
         * Typed Any? so each implementation can expose its own library's map object, which callers
         * must cast.
         */
        fun getMap(): Any?
        var defaultZoom: Double
        var isMyLocationEnabled: Boolean
        var isInitializeMap: Boolean
        /**
         * When zoom is omitted it takes the implementing class's defaultZoom property.
         */
        fun animateCamera(latitude: Double, longitude: Double, zoom: Double = defaultZoom)
        /**
         * Lifecycle hooks named after those of an activity or fragment, called by whatever code
         * owns the map view.
         */
        fun onStart()
        fun onResume()
        fun onPause()
        fun onStop()
        fun onLowMemory()
        fun onDestroy()
        fun onCreate(savedInstanceState: Bundle?)
        /**
         * Asynchronous: the result reaches the caller as a Boolean in the callback, not as a
         * return value.
         */
        fun requestMapAsync(provider: LocationEngineProvider, callback: (Boolean) -> Unit)
        fun attachActivity(activity: Activity)
        /**
         * The callback's parameter is nullable, so callers must handle receiving no location.
         */
        fun getUserLocation(callback: (Location?) -> Unit)
    }

    interface MapViewListener {
        fun onLocationPermissionDenied()
    }

    interface CustomMapViewProvider {
        val mapViewProvider: BaseCustomMapView
        val mapViewManagerMarker: CustomMarkerViewManager

        fun attachContext(context: Context)
    }

    /**
     * Extends Mapbox's LocationEngineCallback, so implementations receive location engine results
     * through onSuccess and onFailure.
     */
    interface LocationEngineProvider : LocationEngineCallback<LocationEngineResult> {
        fun attachContext(context: Context?)
        fun attachMap(map: BaseCustomMapView?)
        fun attachUserPhotoUrl(photoUrl: String?, @DrawableRes defaultImage: Int?)
        fun attachMarkerViewClickListener(listener: MarkerViewClickListener)
        fun attachLocationGeocodingResult(result: GeocodingManager.GeocodingManagerResult)
        /**
         * imageUrl is annotated as a drawable resource id, not a URL.
         */
        fun addMarkerView(title: String, subtitle: String, @DrawableRes imageUrl: Int, user: Location)
        fun removeAllMarkers()
        /**
         * Defaults to the bubble marker layout, the same default that onSuccessWithLocation uses.
         */
        fun updatePictureMarker(
            photoUrl: String?,
            @DrawableRes defaultImage: Int?,
            @LayoutRes layout: Int = R.layout.marker_view_bubble
        )
        fun onDestroy()
        /**
         * animate defaults to true, so the camera move is animated unless the caller turns it off.
         */
        fun onSuccessWithLocation(
            location: Location,
            animate: Boolean = true,
            @LayoutRes layout: Int = R.layout.marker_view_bubble
        )
    }

    interface MarkerViewClickListener {
        fun onClickMarker(markerId: String)
    }

    interface CustomMarkerViewManager {
        fun attachMap(mapboxMap: BaseCustomMapView?)
        fun attachMarkerViewClickListener(listener: MarkerViewClickListener)
        fun addMarkerView(title: String, subtitle: String, @DrawableRes imageUrl: Int, user: Location)
        /**
         * Unlike addMarkerView, this takes a context, an optional photo URL with a drawable
         * fallback, and an already built marker view.
         */
        fun addUserMarkerView(
            context: Context,
            source: Location,
            photoUrl: String?,
            @DrawableRes defaultImage: Int,
            layout: View
        )

        fun removeAllMarkers()
        fun onDestroy()
    }

    /**
     * Default zoom levels of 15.0 and 17.0 for the two map implementations.
     */
    const val ZOOM_MAP_BOX = 15.0
    const val ZOOM_MAP_HUAWEI = 17.0
}
