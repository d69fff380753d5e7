/*
 * Hosts a Mapbox MapView and drives it for the app. The host forwards lifecycle calls, and ON_*
 * events can also arrive through the lifecycle annotations. requestMapAsync loads the map. The
 * first request waits for the map, sets the style, enables location and reports true; later
 * requests reuse the current style and report false. Location setup runs only when
 * isMyLocationEnabled is set. If permissions are missing it asks for fine and coarse location and
 * retries itself once they are granted. getMap hands out the MapboxMap so marker code can cast it.
 */
package com.welvavo.sosmex.ui.widgets.maps.mapbox

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.Location
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.welvavo.sosmex.R
import com.welvavo.sosmex.ui.widgets.maps.BaseCustomMapView
import com.welvavo.sosmex.ui.widgets.maps.CustomMapContract
import com.intentfilter.androidpermissions.PermissionManager
import com.intentfilter.androidpermissions.models.DeniedPermissions
import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineResult
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions
import com.mapbox.mapboxsdk.location.modes.CameraMode
import com.mapbox.mapboxsdk.location.modes.RenderMode
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import timber.log.Timber

/**
 * Mapbox implementation of [BaseCustomMapView].
 *
 * Inflates `R.layout.custom_map_box` (a Mapbox [MapView]) and forwards all
 * map lifecycle and feature calls to the SDK.
 */
class CustomMapBoxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomMapView(context, attrs, defStyleAttr) {

    /**
     * Looked up in onCreate, so any lifecycle call forwarded before onCreate does nothing.
     */
    private var mapView: MapView? = null
    /**
     * Null until onMapReady, so animateCamera and getUserLocation do nothing before the map is
     * ready.
     */
    private var mapboxMap: MapboxMap? = null

    /**
     * Set in onMapReady; requestMapAsync uses it to choose between a full load and reusing the
     * style.
     */
    override var isInitializeMap = false
    /**
     * When false, enableLocationComponent returns at once and neither permissions nor location are
     * touched.
     */
    override var isMyLocationEnabled: Boolean = true
    override var defaultZoom: Double = 15.0

    init {
        // The layout is attached to this view, so onCreate can find the MapView by its id.
        LayoutInflater.from(context).inflate(R.layout.custom_map_box, this, true)
    }

    /**
     * When permissions are granted, hands the held activity to emergencyLocationStrategy and
     * activates the component against this style. It then asks the component's engine for the last
     * location and delivers it to the provider.
     */
    @SuppressLint("MissingPermission")
    private fun enableLocationComponent(
        style: Style,
        customLocationManagerListener: CustomMapContract.LocationEngineProvider
    ) {
        if (!isMyLocationEnabled) return

        if (areLocationPermissionsGranted(context)) {
            weakActivity?.get()?.also { activity ->
                emergencyLocationStrategy?.apply {
                    attachActivity(activity)
                    initFusedLocationClient()
                }
            }

            mapboxMap?.locationComponent?.apply {
                activateLocationComponent(
                    LocationComponentActivationOptions.builder(
                        weakActivity?.get() as Activity,
                        style
                    ).build()
                )
                // The component is configured for tracking camera and normal rendering but left
                // disabled; the last-location request below still runs.
                isLocationComponentEnabled = false
                cameraMode = CameraMode.TRACKING
                renderMode = RenderMode.NORMAL
                locationEngine?.getLastLocation(customLocationManagerListener)
            }
        } else {
            // Without permission, both location permissions are requested. On denial, the context
            // is told only if it implements MapViewListener. On grant, the method runs again with
            // the current style and now passes the check.
            PermissionManager.getInstance(context)
                .checkPermissions(
                    listOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ),
                    object : PermissionManager.PermissionRequestListener {
                        override fun onPermissionDenied(deniedPermissions: DeniedPermissions?) {
                            val listener = (context as? CustomMapContract.MapViewListener)
                            listener?.onLocationPermissionDenied()
                        }

                        override fun onPermissionGranted() {
                            mapboxMap?.getStyle { style ->
                                enableLocationComponent(style, customLocationManagerListener)
                            }
                        }
                    }
                )
        }
    }

    /**
     * Stores the map, shows the logo and sets the style. isInitializeMap is set before the style
     * callback fires, so a request made in between takes the reuse path.
     */
    private fun onMapReady(
        onLoaded: (Boolean) -> Unit,
        customLocationManagerListener: CustomMapContract.LocationEngineProvider,
        map: MapboxMap
    ) {
        mapboxMap = map
        map.uiSettings.isLogoEnabled = true
        mapboxMap?.setStyle("mapbox://styles/mapbox/streets-v11") {
            onStyleLoadedAndEnabled(
                onLoaded,
                customLocationManagerListener,
                it
            )
        }
        isInitializeMap = true
    }

    private fun onStyleLoadedAndEnabled(
        onLoaded: (Boolean) -> Unit,
        customLocationManagerListener: CustomMapContract.LocationEngineProvider,
        style: Style
    ) {
        // Location is set up before the host is told, so it can ask for the user's location at once;
        // a first load reports true, a reload false.
        enableLocationComponent(style, customLocationManagerListener)
        onLoaded(true)
    }

    /**
     * Runs on every request after the first one and repeats the location setup against the already
     * loaded style.
     */
    private fun onStyleReloaded(
        customLocationManagerListener: CustomMapContract.LocationEngineProvider,
        onLoaded: (Boolean) -> Unit,
        style: Style
    ) {
        enableLocationComponent(style, customLocationManagerListener)
        onLoaded(false)
    }

    /**
     * Does nothing until mapboxMap is set.
     */
    override fun animateCamera(latitude: Double, longitude: Double, zoom: Double) {
        mapboxMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), zoom),
        )
    }

    override fun getMap(): Any? = mapboxMap

    /**
     * onResult gets the engine's last location, or null on failure. It is called only when the
     * map, its location component and its engine all exist.
     */
    @SuppressLint("MissingPermission")
    override fun getUserLocation(onResult: (Location?) -> Unit) {
        mapboxMap?.locationComponent?.locationEngine?.getLastLocation(object :
            LocationEngineCallback<LocationEngineResult> {
            override fun onSuccess(result: LocationEngineResult?) =
                onResult(result?.lastLocation)

            override fun onFailure(exception: Exception) = onResult(null)
        })
    }

    /**
     * Must run before the other lifecycle calls; it binds mapView and passes the saved state to
     * the SDK.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        mapView = findViewById<MapView>(R.id.mapView)
        mapView?.onCreate(savedInstanceState)
    }

    /**
     * Besides the map, drops the held activity reference and the location strategy, so a later
     * location setup skips the strategy.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun onDestroy() {
        mapView?.onDestroy()
        weakActivity?.clear()
        emergencyLocationStrategy = null
    }

    override fun onLowMemory() {
        mapView?.onLowMemory()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun onPause() {
        mapView?.onPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun onResume() {
        mapView?.onResume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override fun onStart() {
        mapView?.onStart()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    override fun onStop() {
        mapView?.onStop()
    }

    /**
     * Loads the map on the first call; later calls reuse the loaded style.
     * Failures are logged.
     */
    override fun requestMapAsync(
        customLocationManagerListener: CustomMapContract.LocationEngineProvider,
        onLoaded: (Boolean) -> Unit
    ) {
        // runCatching logs only exceptions thrown while the request is issued; failures inside the
        // later map or style callbacks are not caught here.
        runCatching {
            if (!isInitializeMap) {
                mapView?.getMapAsync { map -> onMapReady(onLoaded, customLocationManagerListener, map) }
            } else {
                mapboxMap?.getStyle { style ->
                    onStyleReloaded(
                        customLocationManagerListener,
                        onLoaded,
                        style
                    )
                }
            }
        }.onFailure { Timber.e(it) }
    }
}
