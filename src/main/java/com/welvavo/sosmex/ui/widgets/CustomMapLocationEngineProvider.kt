/*
 * Turns location-engine callbacks into map updates. The attach methods are meant to run before
 * fixes arrive, setting the context, the map, the photo and the listener that receives geocoding
 * results. onSuccess and onFailure lead into onSuccessWithLocation or a failure report. Each real
 * fix is kept in lastLocation, which lets updatePictureMarker redraw without a new fix. All marker
 * work is passed on to customMarkerViewManager, which is given the same map. onDestroy drops the
 * view and listener references but keeps the photo and the last location.
 */
package com.welvavo.sosmex.ui.widgets

import android.content.Context
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.welvavo.sosmex.R
import com.welvavo.sosmex.dependencies.location.GeocodingManager
import com.welvavo.sosmex.ui.widgets.maps.BaseCustomMapView
import com.welvavo.sosmex.ui.widgets.maps.CustomMapContract
import com.mapbox.android.core.location.LocationEngineResult

/**
 * Receives the user's location from the map's location engine and shows it: moves the camera,
 * draws the user's marker (photo or default avatar) and asks [geocodingManager] for the address,
 * which goes to the attached [GeocodingManager.GeocodingManagerResult]. Place markers are drawn
 * through [customMarkerViewManager].
 */
class CustomMapLocationEngineProvider(
    private val geocodingManager: GeocodingManager,
    private val customMarkerViewManager: CustomMapContract.CustomMarkerViewManager
) : CustomMapContract.LocationEngineProvider {

    /**
     * May stay null; drawUserMarker then falls back to the map's own context.
     */
    private var context: Context? = null
    private var map: BaseCustomMapView? = null
    private var geocodingResult: GeocodingManager.GeocodingManagerResult? = null
    private var photoUrl: String? = null

    /**
     * When null, drawUserMarker uses ic_avatar_boy.
     */
    @DrawableRes
    private var defaultImage: Int? = null
    /**
     * Set only by non-mock fixes and not cleared by onDestroy.
     */
    private var lastLocation: Location? = null

    /**
     * The user's marker view; the marker manager creates its marker from the first one it gets,
     * so it is inflated once and reused.
     */
    private var userMarkerView: View? = null

    override fun attachContext(context: Context?) {
        this.context = context
    }

    /**
     * The marker manager gets the same map, including null, so markers always draw on the map this
     * provider moves.
     */
    override fun attachMap(map: BaseCustomMapView?) {
        this.map = map
        customMarkerViewManager.attachMap(map)
    }

    /**
     * Only stores the values; the marker shows them at the next fix or through
     * updatePictureMarker.
     */
    override fun attachUserPhotoUrl(photoUrl: String?, @DrawableRes defaultImage: Int?) {
        this.photoUrl = photoUrl
        this.defaultImage = defaultImage
    }

    override fun attachMarkerViewClickListener(listener: CustomMapContract.MarkerViewClickListener) {
        customMarkerViewManager.attachMarkerViewClickListener(listener)
    }

    /**
     * A single listener: attaching again replaces the last one, and until one is attached the mock
     * and failure reports are dropped.
     */
    override fun attachLocationGeocodingResult(result: GeocodingManager.GeocodingManagerResult) {
        geocodingResult = result
    }

    override fun addMarkerView(title: String, subtitle: String, @DrawableRes imageUrl: Int, user: Location) {
        customMarkerViewManager.addMarkerView(title, subtitle, imageUrl, user)
    }

    override fun removeAllMarkers() {
        customMarkerViewManager.removeAllMarkers()
    }

    /**
     * Keeps the new picture and redraws the user's marker at the last known location.
     */
    override fun updatePictureMarker(photoUrl: String?, @DrawableRes defaultImage: Int?, @LayoutRes layout: Int) {
        attachUserPhotoUrl(photoUrl, defaultImage)
        // Before the first fix nothing is drawn; the new picture appears with the next location.
        lastLocation?.let { drawUserMarker(it, layout) }
    }

    /**
     * From API 31 the non-deprecated isMock is read; older versions use isFromMockProvider.
     */
    override fun onSuccessWithLocation(location: Location, animate: Boolean, @LayoutRes layout: Int) {
        // A fix from a mock-location app is reported instead of shown.
        @Suppress("DEPRECATION")
        if (if (android.os.Build.VERSION.SDK_INT >= 31) location.isMock else location.isFromMockProvider) {
            // Returns before lastLocation, the camera and the marker change, so a mock fix leaves
            // the map as it was.
            geocodingResult?.onMockLocationDetected(location.latitude, location.longitude)
            return
        }
        lastLocation = location
        if (animate) {
            // Moves to the map's own defaultZoom, not a zoom chosen by this class.
            map?.let { it.animateCamera(location.latitude, location.longitude, it.defaultZoom) }
        }
        drawUserMarker(location, layout)
        // Longitude first, as GecodingManagerImpl and the other callers take it.
        geocodingManager.provideQuery(
            location.longitude,
            location.latitude,
            location.accuracy.toDouble(),
            geocodingResult
        )
    }

    /**
     * onSuccessWithLocation is called with the interface's default animate and layout. A result
     * with no last location is reported like a failure.
     */
    override fun onSuccess(result: LocationEngineResult?) {
        val location = result?.lastLocation
        if (location != null) {
            onSuccessWithLocation(location)
        } else {
            geocodingResult?.onFailedGeocoding()
        }
    }

    /**
     * The exception itself is not passed on; the listener only learns that the lookup failed.
     */
    override fun onFailure(exception: Exception) {
        geocodingResult?.onFailedGeocoding()
    }

    /**
     * photoUrl, defaultImage and lastLocation survive, so attach the context, map and listener
     * again before reuse.
     */
    override fun onDestroy() {
        customMarkerViewManager.onDestroy()
        map = null
        context = null
        geocodingResult = null
        // Cleared so the next draw inflates a new view with the next context.
        userMarkerView = null
    }

    private fun drawUserMarker(location: Location, @LayoutRes layout: Int) {
        // With neither an attached context nor a map, the marker is not drawn.
        val context = context ?: map?.context ?: return
        val markerView = userMarkerView
            ?: LayoutInflater.from(context).inflate(layout, null, false).also { userMarkerView = it }
        customMarkerViewManager.addUserMarkerView(
            context,
            location,
            photoUrl,
            defaultImage ?: R.drawable.ic_avatar_boy,
            markerView
        )
    }
}
