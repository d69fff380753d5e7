/*
 * Keeps place markers as Mapbox symbols keyed by caller-supplied string ids, and one user marker
 * as a view-based marker. attachMap has to run first. It takes the map view and map from the host,
 * creates the view-marker manager and waits for the style. Only when the style arrives does the
 * symbol manager exist, the icon images get registered, click handling start and earlier queued
 * markers get drawn. A click maps a symbol's long id back to its string id for the listener, but
 * zooms in first when the map is far out.
 */
package com.welvavo.sosmex.ui.widgets.maps.mapbox

import android.content.Context
import android.graphics.Bitmap
import android.location.Location
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.toBitmap
import com.welvavo.sosmex.R
import com.welvavo.sosmex.ui.widgets.maps.BaseCustomMapView
import com.welvavo.sosmex.ui.widgets.maps.CustomMapContract
import com.welvavo.sosmex.utils.extensions.getDrawableCompat
import com.bumptech.glide.Glide
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.plugins.annotation.OnSymbolClickListener
import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions
import com.mapbox.mapboxsdk.plugins.markerview.MarkerView
import com.mapbox.mapboxsdk.plugins.markerview.MarkerViewManager
import com.mapbox.mapboxsdk.utils.BitmapUtils

/**
 * Draws place markers on a Mapbox map with a [SymbolManager] and the user's
 * own marker with a [MarkerViewManager].
 */
open class CustomMapBoxMarkerView : CustomMapContract.CustomMarkerViewManager {

    /**
     * Image names registered in the style by onStyleLoaded; iconImageName picks one of them for
     * each symbol.
     */
    companion object {
        private const val IMAGE_NAME_LOCAL = "marker_my_place"
        private const val IMAGE_NAME_REMOTE = "marker_remote_place"
    }

    /**
     * Set by the first attachMap call; once non-null, later attachMap calls return without doing
     * anything.
     */
    private var customMapView: BaseCustomMapView? = null

    /**
     * Created in attachMap when the host returns a MapboxMap; addUserMarkerView adds through it
     * and onDestroy releases it.
     */
    private var markerViewManager: MarkerViewManager? = null

    /**
     * Stays null until the style has loaded; addMarkerView treats null as a signal to queue the
     * marker instead of drawing it.
     */
    private var symbolManager: SymbolManager? = null

    /**
     * Created by the first addUserMarkerView call; later calls only move this marker, so there is
     * at most one.
     */
    private var userMarkerView: MarkerView? = null

    private var markerClickListener: CustomMapContract.MarkerViewClickListener? = null

    // Maps our string marker ID → Symbol's internal long ID for click dispatch.
    private val markerIds = mutableMapOf<String, Long>()

    // Markers added before the style has loaded, drawn once the symbol manager exists.
    private val pendingMarkers = linkedMapOf<String, Pair<Int, Location>>()

    /**
     * Images are registered before the queue is replayed so every queued symbol finds its icon
     * name in the style.
     */
    private fun onStyleLoaded(
        mapView: MapView?,
        mapboxMap: MapboxMap,
        context: Context?,
        it: Style
    ) {
        symbolManager = SymbolManager(mapView!!, mapboxMap, it)
        it.addImage(
            IMAGE_NAME_LOCAL,
            loadIconBitmap(context, R.drawable.ic_marker_local_place),
            false
        )
        it.addImage(
            IMAGE_NAME_REMOTE,
            loadIconBitmap(context, R.drawable.ic_marker_remote_place),
            false
        )
        symbolManager?.addClickListener(OnSymbolClickListener { symbol -> onSymbolClick(mapboxMap, symbol) })
        // The queue is copied and cleared before replay; addMarkerView now sees a non-null manager
        // and draws instead of re-queuing. The title is passed empty because addMarkerView never
        // reads it.
        val pending = pendingMarkers.toList()
        pendingMarkers.clear()
        pending.forEach { (id, args) -> addMarkerView(id, "", args.first, args.second) }
    }

    /**
     * Collects every string id whose stored symbol id matches. Below zoom 10 the tap only centres
     * on the symbol at zoom 11, so a tap at zoom 8 flies in without calling the listener. At zoom
     * 10 or more the first matching id goes to the listener. Returning true marks the click as
     * handled.
     */
    private fun onSymbolClick(mapboxMap: MapboxMap, symbol: Symbol): Boolean {
        val entry = markerIds.filterValues { it == symbol.id }
        entry.keys.let { keys ->
            if (mapboxMap.cameraPosition.zoom < 10) {
                mapboxMap.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(symbol.latLng, 11.0),
                )
            } else {
                markerClickListener?.onClickMarker(keys.first())
            }
        }
        return true
    }

    /**
     * Tries the Mapbox converter first and then the KTX toBitmap; a null context yields no
     * drawable for either.
     */
    private fun loadIconBitmap(context: Context?, @DrawableRes iconResId: Int): Bitmap {
        val d = context?.getDrawableCompat(iconResId)
        return BitmapUtils.getBitmapFromDrawable(d) ?: d?.toBitmap()
        ?: Bitmap.createBitmap(0, 0, android.graphics.Bitmap.Config.ALPHA_8)
    }

    /**
     * Only the remote place drawable selects the remote image; any other resource id draws the
     * local icon.
     */
    private fun iconImageName(@DrawableRes iconResId: Int): String =
        if (iconResId == R.drawable.ic_marker_remote_place) IMAGE_NAME_REMOTE else IMAGE_NAME_LOCAL

    override fun addMarkerView(
        id: String,
        title: String,
        iconResId: Int,
        location: Location
    ) {
        if (markerIds.containsKey(id)) return

        val manager = symbolManager
        if (manager == null) {
            // While the style is loading, the first icon and location queued for an id win. The
            // linked map replays ids in the order they were first added.
            if (!pendingMarkers.containsKey(id)) pendingMarkers[id] = iconResId to location
            return
        }
        // Icon size 0.5 draws the registered bitmap at half its size.
        val symbol = manager.create(
            SymbolOptions()
                .withLatLng(LatLng(location.latitude, location.longitude))
                .withIconImage(iconImageName(iconResId))
                .withIconSize(0.5f)
        )
        // The ID is recorded, so later adds with the same ID are skipped.
        markerIds[id] = symbol.id
    }

    /**
     * Fills the view's profile image from profileUrl through Glide when it is non-empty, otherwise
     * from iconResId. The marker's position includes altitude.
     */
    override fun addUserMarkerView(
        context: Context,
        location: Location,
        profileUrl: String?,
        iconResId: Int,
        view: View
    ) {
        val imageView = view.findViewById<ImageView>(R.id.iv_user_profile)

        if (!profileUrl.isNullOrEmpty()) {
            Glide.with(context)
                .load(profileUrl)
                .into(imageView)
        } else {
            imageView.setImageResource(iconResId)
        }
        if (userMarkerView == null) {
            userMarkerView =
                MarkerView(
                    LatLng(location.latitude, location.longitude, location.altitude),
                    view
                )
            markerViewManager?.addMarker(userMarkerView!!)
        } else {
            userMarkerView?.setLatLng(
                LatLng(location.latitude, location.longitude, location.altitude)
            )
        }
    }

    override fun attachMap(customMapView: BaseCustomMapView?) {
        if (this.customMapView != null) return

        this.customMapView = customMapView

        // Safe casts leave mapView or mapboxMap null when the host holds another view or map type;
        // without a MapboxMap neither manager is set up.
        val mapView = this.customMapView?.findViewById<View>(R.id.mapView) as? MapView
        val mapboxMap = this.customMapView?.getMap() as? MapboxMap

        if (mapboxMap != null) {
            val ctx = this.customMapView?.context
            if (markerViewManager == null) {
                markerViewManager = MarkerViewManager(mapView, mapboxMap)
            }
            // getStyle calls back once the style is ready, which can be immediately if it is
            // already loaded.
            mapboxMap.getStyle { onStyleLoaded(mapView, mapboxMap, ctx, it) }
        }
    }

    override fun attachMarkerViewClickListener(makerClickListener: CustomMapContract.MarkerViewClickListener) {
        markerClickListener = makerClickListener
    }

    /**
     * Only the view-marker manager and the listener are released; symbols, ids and the attached
     * map view are kept.
     */
    override fun onDestroy() {
        markerViewManager?.onDestroy()
        markerClickListener = null
    }

    override fun removeAllMarkers() {
        // The place symbols and their ids go, so the places can be drawn again; the user marker stays.
        symbolManager?.deleteAll()
        markerIds.clear()
        pendingMarkers.clear()
    }
}
