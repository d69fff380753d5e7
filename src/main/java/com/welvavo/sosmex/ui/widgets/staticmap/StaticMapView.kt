/*
 * Hosts a MapView created in code and drives its lifecycle from window attachment rather than from
 * an activity. drawWithLocation waits for the map and its style, then moves the camera and places
 * or moves a single marker view. onInterceptTouchEvent keeps every touch away from the map.
 */
package com.welvavo.sosmex.ui.widgets.staticmap

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.welvavo.sosmex.lib.extensions.getDrawableFromName
import com.welvavo.sosmex.ui.widgets.maps.CustomMapContract
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.plugins.markerview.MarkerView
import com.mapbox.mapboxsdk.plugins.markerview.MarkerViewManager

/**
 * A map preview of one place: the map centred on it with a marker, and no gestures (touches pass
 * to the parent, so it scrolls with a list). The host must have initialised Mapbox.
 */
class StaticMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mapView = MapView(context)
    /**
     * One ImageView serves as the marker for the life of the view. Each drawWithLocation call may
     * swap its drawable, and a name that resolves to no drawable keeps the previous image.
     */
    private val markerImage = ImageView(context)
    private var markerManager: MarkerViewManager? = null
    private var marker: MarkerView? = null
    /**
     * Pairs start and resume with pause and stop, so repeated attach or detach calls never run
     * them twice.
     */
    private var started = false

    init {
        addView(mapView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // MapView needs onCreate before its other lifecycle calls. Null means there is no saved
        // state.
        mapView.onCreate(null)
    }

    /**
     * Centres the map on the place and marks it with the drawable named [resourceId]; [onMapReady]
     * runs once the map shows it. Calling it again moves the same marker.
     */
    fun drawWithLocation(
        latitude: Double,
        longitude: Double,
        resourceId: String,
        onMapReady: () -> Unit = {}
    ) {
        val latLng = LatLng(latitude, longitude)
        context.getDrawableFromName(resourceId)?.let { markerImage.setImageDrawable(it) }
        mapView.getMapAsync { map ->
            map.setStyle(MAP_STYLE) {
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, CustomMapContract.ZOOM_MAP_BOX))
                placeMarker(map, latLng)
                onMapReady()
            }
        }
    }

    private fun placeMarker(map: MapboxMap, latLng: LatLng) {
        val current = marker
        if (current != null) {
            current.setLatLng(latLng)
            return
        }
        // The manager is created on the first marker and reused afterwards.
        val manager = markerManager ?: MarkerViewManager(mapView, map).also { markerManager = it }
        marker = MarkerView(latLng, markerImage).also { manager.addMarker(it) }
    }

    /**
     * The preview takes no gestures; every touch goes to this view, which leaves it unhandled.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = true

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!started) {
            started = true
            mapView.onStart()
            mapView.onResume()
        }
    }

    override fun onDetachedFromWindow() {
        if (started) {
            started = false
            mapView.onPause()
            mapView.onStop()
        }
        super.onDetachedFromWindow()
    }

    private companion object {
        const val MAP_STYLE = "mapbox://styles/mapbox/streets-v11"
    }
}
