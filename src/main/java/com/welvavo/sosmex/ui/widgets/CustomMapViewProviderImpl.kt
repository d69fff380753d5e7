/*
 * Supplies one map view per attached context, built on first request and replaced when the context
 * changes. The marker manager is built once per provider and kept across context changes.
 */
package com.welvavo.sosmex.ui.widgets

import android.content.Context
import com.welvavo.sosmex.dependencies.repository.AppRemoteConfigRepository
import com.welvavo.sosmex.ui.widgets.maps.BaseCustomMapView
import com.welvavo.sosmex.ui.widgets.maps.CustomMapContract
import com.welvavo.sosmex.ui.widgets.maps.mapbox.CustomMapBoxMarkerView
import com.welvavo.sosmex.ui.widgets.maps.mapbox.CustomMapBoxView

/**
 * Supplies the map view and its marker manager. The remote switch
 * [AppRemoteConfigRepository.enabledNewMaps] chose between map renderers; Mapbox is the only one
 * this app has, so it is built either way.
 */
class CustomMapViewProviderImpl(
    @Suppress("UNUSED_PARAMETER") appRemoteConfigRepository: AppRemoteConfigRepository
) : CustomMapContract.CustomMapViewProvider {

    /**
     * Compared by identity in attachContext to decide whether the cached view still fits.
     */
    private var context: Context? = null
    private var mapView: BaseCustomMapView? = null

    /**
     * Built on first use for the attached context and kept until another context is attached.
     */
    override val mapViewProvider: BaseCustomMapView
        get() = mapView ?: CustomMapBoxView(
            checkNotNull(context) { "attachContext must be called before the map view is requested" }
        ).also { mapView = it }

    /**
     * Built on first access and shared for this provider's whole life, whatever context is
     * attached later.
     */
    override val mapViewManagerMarker: CustomMapContract.CustomMarkerViewManager by lazy {
        CustomMapBoxMarkerView()
    }

    override fun attachContext(context: Context) {
        // Identity, not equality: attaching the same Context keeps the cached view, and any other
        // one drops it. Requesting the view before any attachContext fails in checkNotNull with
        // IllegalStateException.
        if (this.context !== context) mapView = null
        this.context = context
    }
}
