/*
 * Shows an incoming alert on a map with a call slider and a directions slider. onCreate wires both
 * sliders to this listener, hides the directions slider and starts the map. It then attaches the
 * presenter and passes it the intent's channel id before the alert itself. The presenter answers
 * through the view callbacks: contact details, picture, street, phone slider visibility and the
 * alert's coordinates. The marker needs both the coordinates and a loaded map, which can arrive in
 * either order, so both paths call showEmergencyOnMap, and it acts only when both are present.
 */
package com.welvavo.sosmex.ui.home.notificationsos

import android.location.Location
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.mapbox.mapboxsdk.geometry.LatLng
import com.ncorti.slidetoact.SlideToActView
import com.welvavo.dataemergency.models.SosNotification
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseActivity
import com.welvavo.sosmex.databinding.ActivityNotificationSosBinding
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository
import com.welvavo.sosmex.ui.home.notificationsos.contract.NotificationSosContract
import com.welvavo.sosmex.ui.widgets.maps.BaseCustomMapView
import com.welvavo.sosmex.ui.widgets.maps.CustomMapContract
import com.welvavo.sosmex.utils.Utils
import com.welvavo.sosmex.utils.extensions.callPhoneDial
import com.welvavo.sosmex.utils.extensions.gone
import com.welvavo.sosmex.utils.extensions.visible
import javax.inject.Inject

/**
 * Opened from an alert sent by a contact (push notification or police topic): shows who needs help
 * and where, and lets the user call them back or get directions to the place.
 *
 * Extras, as buildIntentForEmergencyDetail puts them: data_extra (SosNotification),
 * android_channel_id and data_location.
 */
class NotificationSosActivity : BaseActivity(), NotificationSosContract.View,
    SlideToActView.OnSlideCompleteListener {

    @Inject
    lateinit var presenter: NotificationSosContract.Presenter

    /**
     * Given this activity before the map view is read from it.
     */
    @Inject
    lateinit var mapProvider: CustomMapContract.CustomMapViewProvider

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    /**
     * Gets the context and the map on the first load only, and places the alert marker.
     */
    @Inject
    lateinit var mapLocationEngineProvider: CustomMapContract.LocationEngineProvider

    private lateinit var binding: ActivityNotificationSosBinding

    /**
     * Null until setupMap runs; the low-memory call is forwarded to it.
     */
    private var mapView: BaseCustomMapView? = null

    /**
     * Set in the map-ready callback; until then the marker is held back.
     */
    private var isMapLoaded = false

    /**
     * Where the alert was raised; kept until the map has loaded and for the directions slider.
     */
    private var emergencyLocation: Location? = null

    override fun bindView() {
        // binding is lateinit and is read right after super.onCreate, so it has to exist by then.
        binding = ActivityNotificationSosBinding.inflate(layoutInflater)
    }

    override fun getBindView(): View = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.slideCallEmergency.onSlideCompleteListener = this
        binding.slideDirections.onSlideCompleteListener = this
        // Hidden until the alert's coordinates arrive in notifyUpdateMapLocation.
        binding.slideDirections.gone()
        // The map is set up before the presenter loads data, so the coordinates find a map view
        // that has already been requested.
        setupMap(savedInstanceState)

        // Sent on every onCreate, including when the activity is created again.
        analyticsRepository.trackSingleEvent(EVENT_OPEN_SOS_NOTIFICATION)
        with(presenter) {
            attachView(this@NotificationSosActivity, lifecycle)
            // The channel id is given first, and the phone slider is decided again once loadData
            // supplies the phone.
            verifyChannelId(intent.getStringExtra(ARG_CHANNEL_ID))
            // A missing extra gives null, which loadData accepts.
            loadData(intent.getParcelableExtra<SosNotification>(ARG_DATA))
        }
    }

    private fun setupMap(savedInstanceState: Bundle?) {
        mapProvider.attachContext(this)
        mapView = mapProvider.mapViewProvider.also { map ->
            // The map shows the place of the alert, not this device's position.
            map.isMyLocationEnabled = false
            binding.mapContainer.addView(map)
            map.attachActivity(this)
            map.onCreate(savedInstanceState)
            // As a lifecycle observer the map follows the activity's lifecycle events; low memory
            // is not among them and is forwarded below.
            lifecycle.addObserver(map)
            map.requestMapAsync(mapLocationEngineProvider) { isFirstLoad ->
                if (isFirstLoad) {
                    mapLocationEngineProvider.attachContext(this)
                    mapLocationEngineProvider.attachMap(map)
                }
                isMapLoaded = true
                showEmergencyOnMap()
            }
        }
    }

    /**
     * Centres the map on the alert and marks it, once both the map and the place are known.
     */
    private fun showEmergencyOnMap() {
        // Returns early until the coordinates and a loaded map are both known; for example, a map
        // that loads first waits for notifyUpdateMapLocation.
        val location = emergencyLocation ?: return
        if (!isMapLoaded) return
        mapView?.animateCamera(location.latitude, location.longitude)
        // The marker is titled with the contact name text, which notifyDataLoaded sets before the
        // coordinates are given.
        mapLocationEngineProvider.addMarkerView(
            MARKER_ID_EMERGENCY,
            binding.tvContactName.text.toString(),
            R.drawable.ic_marker_local_place,
            location
        )
    }

    override fun onSlideComplete(view: SlideToActView) {
        // One listener serves both sliders, which are told apart by view id.
        when (view.id) {
            binding.slideCallEmergency.id -> {
                analyticsRepository.trackSingleEvent(EVENT_CALL_SOS_CONTACT)
                // The slider is shown only when the presenter found a non-blank phone.
                callPhoneDial(presenter.userPhone)
            }
            // Nothing happens if no coordinates arrived, but the slider is still reset.
            binding.slideDirections.id -> emergencyLocation?.let {
                analyticsRepository.trackSingleEvent(EVENT_DIRECTIONS_SOS_CONTACT)
                Utils.startDirections(this, LatLng(it.latitude, it.longitude))
            }
        }
        // Reset so the slider can be used again when the user comes back.
        view.resetSlider()
    }

    /**
     * The phone text and its slider are hidden and shown together.
     */
    override fun hidePhoneSlider() {
        binding.slideCallEmergency.gone()
        binding.tvContactPhone.gone()
    }

    override fun showPhoneSlider() {
        binding.slideCallEmergency.visible()
        binding.tvContactPhone.visible()
    }

    override fun notifyDataLoaded(sosNotification: SosNotification?) {
        // Missing fields become empty text rather than the word null.
        binding.tvContactName.text = sosNotification?.userName.orEmpty()
        binding.tvContactPhone.text = sosNotification?.phone.orEmpty()
        // The raw coordinates are shown only when both are present; for example, lat 19.4 and lng
        // -99.1 give "19.4, -99.1".
        binding.tvLocation.text = sosNotification?.let {
            if (it.lat != null && it.lng != null) "${it.lat}, ${it.lng}" else null
        }.orEmpty()
    }

    override fun notifyUpdateMapLocation(latitude: Double, longitude: Double) {
        // Stored so that the directions slider and a map that loads later can use it.
        emergencyLocation = Utils.locationBuilder(latitude, longitude)
        binding.slideDirections.visible()
        showEmergencyOnMap()
    }

    override fun notifyPictureUrlLoaded(pictureUrl: String) {
        // The placeholder shows while loading and is the same image used when no picture exists.
        Glide.with(this)
            .load(pictureUrl)
            .placeholder(R.drawable.ic_contact_avatar_girl)
            .into(binding.ivContactDisplay)
    }

    override fun notifyNotPictureUrlExists() {
        binding.ivContactDisplay.setImageResource(R.drawable.ic_contact_avatar_girl)
    }

    override fun notifyLoadStreetName(streetName: String) {
        // Leading and trailing spaces from the lookup result are dropped.
        binding.tvStreetName.text = streetName.trim()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Forwarded by hand because low memory is not a lifecycle event the observer receives.
        mapView?.onLowMemory()
    }

    companion object {
        private const val ARG_DATA = "data_extra"
        private const val ARG_CHANNEL_ID = "android_channel_id"
        private const val MARKER_ID_EMERGENCY = "emergency"

        /**
         * The names of the analytics events this screen sends.
         */
        const val EVENT_OPEN_SOS_NOTIFICATION = "open_sos_notification"
        const val EVENT_CALL_SOS_CONTACT = "call_sos_contact"
        const val EVENT_DIRECTIONS_SOS_CONTACT = "directions_sos_contact"
    }
}
