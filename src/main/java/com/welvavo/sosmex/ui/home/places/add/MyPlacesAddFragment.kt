/*
 * Lets the user choose a place either from a search screen or from the device's current location,
 * previews it on a static map, then hands it to the naming screen. Both routes end in showPlace:
 * search results arrive through the search strategy's placeResult, and the location route goes
 * through the geocoder back into onResultGeocoding. currentLocation is shared state: it is seeded
 * from the host on view creation, replaced by each location fix, and read by the search intent and
 * the geocoder.
 */
package com.welvavo.sosmex.ui.home.places.add

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseFragment
import com.welvavo.sosmex.databinding.FragmentMyPlacesAddBinding
import com.welvavo.sosmex.dependencies.db.PlaceEntity
import com.welvavo.sosmex.dependencies.location.EmergencyLocationStrategy
import com.welvavo.sosmex.dependencies.location.GeocodingManager
import com.welvavo.sosmex.dependencies.search.SearchPlaceStrategy
import com.welvavo.sosmex.lib.extensions.gpsIsEnabled
import com.welvavo.sosmex.ui.home.places.save.MyPlacesNameFragment
import com.welvavo.sosmex.ui.home.sos.SosHomeCommunication
import com.welvavo.sosmex.utils.getStringWithAppName
import com.welvavo.sosmex.utils.extensions.checkLocationPermissions
import com.welvavo.sosmex.utils.extensions.gone
import com.welvavo.sosmex.utils.extensions.navigateFragment
import com.welvavo.sosmex.lib.extensions.orZero
import com.welvavo.sosmex.utils.extensions.showSnackBar
import com.welvavo.sosmex.utils.extensions.toggleChecked
import com.welvavo.sosmex.utils.extensions.visible
import com.intentfilter.androidpermissions.PermissionManager
import com.intentfilter.androidpermissions.models.DeniedPermissions
import javax.inject.Inject

class MyPlacesAddFragment : BaseFragment(), GeocodingManager.GeocodingManagerResult {

    @Inject
    lateinit var searchPlaceStrategy: SearchPlaceStrategy

    @Inject
    lateinit var geocodingManager: GeocodingManager

    @Inject
    lateinit var featureConfig: SharedFeatureConfig

    @Inject
    lateinit var emergencyLocationStrategy: EmergencyLocationStrategy

    private var currentLocation: Location? = null

    private lateinit var binding: FragmentMyPlacesAddBinding

    private var homeCommunication: SosHomeCommunication? = null

    companion object {
        /**
         * Milliseconds between filling the search field and drawing the map in showPlace.
         */
        const val MIN_DELAY = 200L

        fun newInstance() = MyPlacesAddFragment()
    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentMyPlacesAddBinding.inflate(inflater, container, false)
    }

    override fun getBindView(): View {
        return binding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is forwarded under the strategy's own request code instead of the received
        // requestCode, so every activity result reaching this fragment goes to the search
        // strategy.
        searchPlaceStrategy.onActivityResult(searchPlaceStrategy.getRequestCode(), resultCode, data)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement SosHomeCommunication, this stays null, loadLastLocation
        // keeps currentLocation null, and the first current-location use requests a fresh fix.
        homeCommunication = context as? SosHomeCommunication
    }

    override fun onFailedGeocoding() {
        showSnackBar(R.string.error_place_saved)
        binding.checkPlaceCurrentLocation.toggleChecked()
        hideProgressDialog()
    }

    override fun onResultGeocoding(formattedAddress: String?, latitude: Double?, longitude: Double?) {
        // The latitude and longitude parameters are ignored; coordinates come from
        // currentLocation, becoming 0.0 when it is null. The formatted address is used as both
        // name and address, or an empty string if null. The progress dialog is closed later by
        // showPlaceOnMap's onMapReady.
        showPlace(PlaceEntity(name = formattedAddress.orEmpty(), address = formattedAddress.orEmpty(), lng = currentLocation?.longitude.orZero(), lat = currentLocation?.latitude.orZero()))
    }

    override fun onViewCreated(view: View, container: Bundle?) {
        super.onViewCreated(view, container)
        loadLastLocation()
        binding.checkPlaceCurrentLocation.setOnCheckedChangeListener { _, userIsChecked -> onCurrentLocationToggled(userIsChecked) }

        binding.etSearchMyPlace.setOnClickListener {
            // currentLocation may still be null here and is passed to the intent as is.
            val intent = searchPlaceStrategy.getIntent(requireActivity(), currentLocation)
            startActivityForResult(intent, searchPlaceStrategy.getRequestCode())
        }

        // A failure shows an error; a success carrying a null place is ignored without feedback.
        searchPlaceStrategy.placeResult.observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                val place = result.getOrNull()
                if (place != null) {
                    showProgressDialog()
                    showPlace(place)
                }
            } else {
                showSnackBar(R.string.error_place_saved)
            }
        }

        // Fixes requested in useCurrentLocation arrive through locationListener registered here.
        emergencyLocationStrategy.registerListener(locationListener)
    }

    /**
     * Setting isChecked to false fires the checked-change listener with false, so the field and
     * map preview are also reset.
     */
    private fun useCurrentLocation() {
        val isGPSEnable = requireContext().gpsIsEnabled()
        if (!isGPSEnable) {
            showSnackBar(R.string.message_please_enabled_gps)
            binding.checkPlaceCurrentLocation.isChecked = false
            return
        }

        // With no known location a fresh fix is requested and the flow continues in
        // onLocationResult; otherwise the cached location is geocoded at once with altitude 0.0.
        if (currentLocation == null) {
            emergencyLocationStrategy.also {
                showProgressDialog()
            }.initFusedLocationClient()
        } else {
            geocodingManager.provideQuery(currentLocation?.longitude, currentLocation?.latitude, 0.0, this@MyPlacesAddFragment)
        }
    }

    private fun onCurrentLocationToggled(userChecked: Boolean) {
        if (userChecked) {
            useCurrentLocation()
        } else {
            resetSearchField()
        }
    }

    private fun loadLastLocation() {
        homeCommunication?.getLastLocation()?.let {
            currentLocation = it
        }
    }

    private fun showPlace(place: PlaceEntity) {
        binding.etSearchMyPlace.setText(place.name)
        Handler(Looper.getMainLooper()).postDelayed({
            showPlaceOnMap(place)
        }, MIN_DELAY)
        // This replaces any earlier listener, so continue always opens the most recently shown
        // place; the button stays hidden until the map reports ready.
        binding.btnContinuePlace.setOnClickListener { openPlaceNameScreen(place) }
    }

    /**
     * The continue listener is left in place; hiding the button is what stops it being used.
     */
    private fun resetSearchField() {
        binding.etSearchMyPlace.setText("")
        binding.staticMapView.gone()
        binding.btnContinuePlace.gone()
    }

    private fun showPlaceOnMap(placeEntity: PlaceEntity) {
        binding.staticMapView.visible()
        binding.staticMapView.drawWithLocation(
            latitude = placeEntity.lat,
            longitude = placeEntity.lng,
            resourceId = featureConfig.mapsConfiguration.markerForUserPlaces,
            onMapReady = {
                hideProgressDialog()
                binding.btnContinuePlace.visible()
            }
        )
    }

    private val locationListener = object : EmergencyLocationStrategy.CustomLocationManagerListener {
        override fun onPermissionsMissing() {
            checkLocationPermissions(object : PermissionManager.PermissionRequestListener {
                // On grant the whole check runs again, including the GPS test and the
                // currentLocation null check.
                override fun onPermissionGranted() = useCurrentLocation()

                override fun onPermissionDenied(deniedPermissions: DeniedPermissions?) {
                    showSnackBar(getStringWithAppName(R.string.error_permissions_granted))
                    hideProgressDialog()
                }
            })
        }

        // A null location geocodes nothing and leaves the checkbox checked; a real fix is geocoded
        // with its own altitude, unlike the cached path.
        override fun onLocationResult(location: Location?) {
            location?.let {
                currentLocation = location
                geocodingManager.provideQuery(location.longitude, location.latitude, location.altitude, this@MyPlacesAddFragment)
            }
            hideProgressDialog()
        }
    }

    private fun openPlaceNameScreen(placeEntity: PlaceEntity) {
        navigateFragment(MyPlacesNameFragment.newInstance(placeEntity))
    }
}
