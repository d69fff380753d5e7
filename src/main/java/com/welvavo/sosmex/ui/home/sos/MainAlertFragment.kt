/*
 * The home SOS screen: a map with the user's location and saved places, floating buttons, and
 * three slide controls (SOS, test alert, share location). It acts as the View for a presenter: the
 * presenter is attached in onViewCreated and calls back into the show/notify methods here, while
 * user actions are passed to it. The host activity is reached through `communication`, set in
 * onAttach. Dialogs opened with showCustomDialog carry a request code, and onAcceptClicked and
 * onCancelClicked use that code to decide where to go next. Map setup runs through
 * requestMapUpdates, which wires the location engine once the map is ready.
 */
package com.welvavo.sosmex.ui.home.sos

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.welvavo.domainemergency.entities.Place
import com.welvavo.domainemergency.entities.SosTriggerMethod
import com.welvavo.domainemergency.response.RemotePromotion
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.sosmex.R
import com.welvavo.sosmex.background.location.LocationBackgroundService
import com.welvavo.sosmex.base.BaseFragment
import com.welvavo.sosmex.databinding.FragmentSosActiveBinding
import com.welvavo.sosmex.dependencies.location.GeocodingManager
import com.welvavo.sosmex.lib.extensions.gpsIsEnabled
import com.welvavo.sosmex.ui.home.places.remoteplacedetail.RemotePlaceDetailsFragment
import com.welvavo.sosmex.ui.home.redeem.RedeemCodeFragment
import com.welvavo.sosmex.ui.home.reports.ReportsFragment
import com.welvavo.sosmex.ui.home.sharelocation.ShareLocationFragment
import com.welvavo.sosmex.ui.home.showroute.ShareLocationBottomSheetDialog
import com.welvavo.sosmex.ui.home.sos.contract.SosActiveContract
import com.welvavo.sosmex.ui.home.sosdetail.ui.activity.AlertDetailActivity
import com.welvavo.sosmex.ui.home.trysosv2.TryAlertFragmentV2
import com.welvavo.sosmex.ui.widgets.maps.BaseCustomMapView
import com.welvavo.sosmex.ui.widgets.maps.CustomMapContract
import com.welvavo.sosmex.ui.widgets.showTopSnackBar
import com.welvavo.sosmex.utils.Utils
import com.welvavo.sosmex.utils.extensions.gone
import com.welvavo.sosmex.utils.extensions.navigateFragment
import com.welvavo.sosmex.utils.extensions.placeMarker
import com.welvavo.sosmex.utils.extensions.reloadFragment
import com.welvavo.sosmex.utils.extensions.requestPermissions
import com.welvavo.sosmex.utils.extensions.showCustomDialog
import com.welvavo.sosmex.utils.extensions.showDialogFragmentOnce
import com.welvavo.sosmex.utils.extensions.showGuideView
import com.welvavo.sosmex.utils.extensions.showSnackBar
import com.welvavo.sosmex.utils.extensions.transform
import com.welvavo.sosmex.utils.extensions.visible
import com.welvavo.sosmex.utils.getStringWithAppName
import com.ncorti.slidetoact.SlideToActView
import javax.inject.Inject
import timber.log.Timber
import kotlinx.coroutines.launch

class MainAlertFragment : BaseFragment(), SlideToActView.OnSlideCompleteListener,
    SosActiveContract.View, GeocodingManager.GeocodingManagerResult, CustomMapContract.MapViewListener,
    CustomMapContract.MarkerViewClickListener, ShareLocationBottomSheetDialog.ShareLocationCommunication {
    /* MAP VARIABLES */
    private var mapView: BaseCustomMapView? = null
    /**
     * Set in onAttach only when the host implements SosHomeCommunication; otherwise it stays null
     * and every `communication?.` call here does nothing.
     */
    private var communication: SosHomeCommunication? = null
    /**
     * Holds the outcome of the most recent permission request. openSosActivateConfirm passes it on
     * as `locationEnabled`.
     */
    private var locationPermissionGranted: Boolean = false

    private var _binding: FragmentSosActiveBinding? = null
    /**
     * Valid only after bindView has inflated the layout; reading it before then throws, because of
     * the `!!`.
     */
    private val binding get() = _binding!!

    /* INJECTED DEPENDENCIES */
    @Inject
    lateinit var presenter: SosActiveContract.Presenter

    @Inject
    lateinit var mapProvider: CustomMapContract.CustomMapViewProvider

    @Inject
    lateinit var mapLocationEngineProvider: CustomMapContract.LocationEngineProvider

    @Inject
    lateinit var sharedFeatureConfig:SharedFeatureConfig

    override fun bindView(inflater: LayoutInflater, group: ViewGroup?) {
        _binding = FragmentSosActiveBinding.inflate(inflater, group, false)
    }

    override fun getBindView(): View = binding.root

    private fun bindClickListeners() {
        binding.apply {
            floatMenu.setOnClickListener { communication?.openMenuDrawer() }
            floatSettings.setOnClickListener { communication?.navigateSettings() }
            floatZoomMyLocation.setOnClickListener { presenter.verifyGpsConnection() }
            floatShareMyLocation.setOnClickListener { presenter.handleSharedRoute() }
            floatMakeMyReport.setOnClickListener {
                navigateFragment(ReportsFragment.newInstance())
            }
        }
    }

    /* LIFE CYCLE - FRAGMENT */

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast, so a host that does not implement SosHomeCommunication gives null here
        // instead of throwing.
        communication = context as? SosHomeCommunication
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // configure map
        if (mapView == null && ::mapProvider.isInitialized) {
            mapProvider.attachContext(requireContext())
            mapView = mapProvider.mapViewProvider
            mapView?.let {
                binding.progressMap.gone()
                binding.mapContainer.addView(it)
                it.attachActivity(requireActivity())
                it.onCreate(savedInstanceState)
                lifecycle.addObserver(it)
            }
        } else {
            // A map view kept from an earlier view creation is reused. It must be removed from its
            // old parent first, because addView throws if the child already has a parent.
            mapView?.let {
                binding.progressMap.gone()
                (it.parent as? ViewGroup)?.removeView(it)
                binding.mapContainer.addView(it)
            }
        }
        bindClickListeners()

        // All three sliders share this fragment as their listener; onSlideComplete tells them
        // apart by view id.
        binding.slideSos.onSlideCompleteListener = this
        binding.slideTest.onSlideCompleteListener = this
        binding.slideShareLocation.onSlideCompleteListener = this
        attachPresenter()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result with request code 15 rebuilds the fragment; every other request code is
        // ignored.
        if (requestCode == 15) reloadFragment()
    }

    override fun onResume() {
        super.onResume()
        communication?.let {
            it.hideToolbar(true)
            // Both lateinit fields are checked, so this block is skipped if injection has not
            // happened yet. That avoids an UninitializedPropertyAccessException.
            if (::mapLocationEngineProvider.isInitialized && ::presenter.isInitialized) {
                mapLocationEngineProvider.updatePictureMarker(presenter.getUserPhotoUrl(), it.getUserDrawablePicture())
                presenter.verifyUserAlreadyTestSos()
            }
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    override fun onStop() {
        super.onStop()
        communication?.showToolbar(true)
    }

    private fun attachPresenter() {
        communication?.showBottomNavigation()
        // Starts the presenter flow: verifyGpsConnection leads, through this View, to either
        // showGpsDisabledDialog or the map setup in requestMapUpdates.
        if (::presenter.isInitialized) {
            presenter.attachView(this, lifecycle)
            presenter.attachRouteCompleteListener(this)
            presenter.verifyGpsConnection()
            presenter.verifyIfShowPromotion()
        }
        communication?.refreshMenu()
    }

    /**
     * Wraps the shared permission request so that `locationPermissionGranted` is recorded before
     * the caller's success or error block runs.
     */
    private fun requestPermissionsWithCallbacks(successBlock: () -> Unit, errorBlock: () -> Unit) {
        requestPermissions({
            locationPermissionGranted = true
            successBlock()
        }, {
            locationPermissionGranted = false
            errorBlock()
        },sharedFeatureConfig)
    }

    /* CALLBACK */
    override fun onLocationPermissionDenied() {
        showSnackBar(getStringWithAppName(R.string.message_provide_location_service))
        // Without a location, the camera moves to a fixed fallback position at zoom 4.0, and the
        // loading indicator is hidden.
        mapView?.animateCamera(19.432608, -99.133209, 4.0)
        binding.progressMap.gone()
    }

    override fun onResultGeocoding(formattedAddress: String?, latitude: Double?, longitude: Double?) {
        binding.tvPlaceName.apply {
            // The formatted address shown here is read back later by openSosActivateConfirm as the
            // alert's location text.
            text = formattedAddress
            visible()
        }
        binding.progressMap.gone()
    }

    override fun onFailedGeocoding() {
        // The label is only hidden, not cleared, so a previously geocoded address remains in its
        // text.
        binding.apply {
            tvPlaceName.gone()
            progressMap.gone()
        }
    }

    override fun onMockLocationDetected(latitude: Double?, longitude: Double?) {
        communication?.onMockLocationDetected(latitude, longitude)
    }

    override fun onClickMarker(id: String) {
        // A marker id with no matching place (null from getPlaceById) is ignored.
        presenter.getPlaceById(id)?.let { place ->
            presenter.showTypeOfViewForClickedMarker(place)
        }
    }

    override fun onSlideComplete(view: SlideToActView) {
        when (view.id) {
            // For SOS and test, the presenter call runs whether permission is granted or denied.
            // The only difference is the value stored in `locationPermissionGranted`.
            binding.slideSos.id -> requestPermissionsWithCallbacks(
                successBlock = { presenter.verifyContactsPhoneSos() },
                errorBlock = { presenter.verifyContactsPhoneSos() },
            )
            binding.slideTest.id -> requestPermissionsWithCallbacks(
                successBlock = { presenter.verifyOpenTestScreen() },
                errorBlock = { presenter.verifyOpenTestScreen() },
            )
            // Share location skips the permission request. It navigates only when the map reports
            // a non-null user location.
            binding.slideShareLocation.id -> mapView?.getUserLocation {
                it?.let {
                    navigateFragment(ShareLocationFragment.newInstance(Utils.placeEntityBuilder(it.latitude, it.longitude)))
                }
            }
        }
        // Runs for every slider, so each control returns to its start position and can be used
        // again.
        view.resetSlider()
    }

    override fun onSharedRouteSuccess() {
        ShareLocationBottomSheetDialog.newInstance().apply {
            // The fragment receives the dialog's ShareLocationCommunication callbacks.
            listener = this@MainAlertFragment
            this@MainAlertFragment.showDialogFragmentOnce(this)
        }
    }

    override fun onSharedRouteFail() {
        showCustomDialog(
            getString(R.string.title_upgrade_premium),
            getString(R.string.message_upgrade_premium_shared_route),
            cancelable = false,
            requestCode = 9,
        )
    }

    override fun onCancelClicked(requestCode: Int) {
        // Code 2 belongs to showDialogInvitationTest, whose negative button is the test-SOS
        // option.
        if (requestCode == 2) communication?.navigateTestSos()
    }

    override fun onAcceptClicked(requestCode: Int) {
        // Codes match the dialogs opened here: 2 comes from showDialogInvitationTest and opens the
        // SOS confirmation, 1 from showDialogAddContacts, and 9 from both premium-upgrade dialogs.
        when (requestCode) {
            2 -> openSosActivateConfirm()
            1 -> communication?.navigateContacts()
            9 -> communication?.navigatePremium()
        }
    }

    /** Presenter View **/
    override fun selectTime(buttonRadio: Int) {
        presenter.handleSelectTime(buttonRadio)
    }

    override fun handleShareRoute() {
        presenter.handleSharedRoute()
    }

    override fun removeMarkersIfNeeded() {
        // Posted to the UI thread, so the presenter can call this from a background thread;
        // requireActivity throws if the fragment is detached.
        requireActivity().runOnUiThread {
            mapLocationEngineProvider.removeAllMarkers()
        }
    }

    override fun requestMapUpdates() {
        // The callback reports whether the map is attached. Only then is the location engine given
        // its context, callbacks, map and user photo. Safe places are fetched and the location is
        // read in both cases.
        mapView?.requestMapAsync(mapLocationEngineProvider) { isAlreadyAttached ->
            if (isAlreadyAttached) {
                binding.progressMap.visible()
                mapLocationEngineProvider.attachContext(context)
                mapLocationEngineProvider.attachLocationGeocodingResult(this)
                mapLocationEngineProvider.attachMarkerViewClickListener(this)
                mapLocationEngineProvider.attachMap(mapView)
                mapLocationEngineProvider.attachUserPhotoUrl(
                    presenter.getUserPhotoUrl(),
                    communication?.getUserDrawablePicture()
                )
            }
            presenter.fetchMySafePlaces()
            // Handed to the host, where other screens (adding a place) start from it.
            mapView?.getUserLocation { communication?.setLastLocation(it) }
        }
    }

    override fun showPlaceBottomSheetDialog(place: Place) {
        PlaceBottomSheetDialog.newInstance(place).show(parentFragmentManager, null)
    }

    override fun showProgress() {
        showProgressDialog()
    }

    override fun showMyPlaces(places: List<Place>) {
        // Launched in the view's lifecycle scope, so it is cancelled if the fragment is destroyed
        // mid-loop. An empty list adds no markers.
        lifecycleScope.launch {
            // Each marker's title carries the place id, the same kind of id that onClickMarker
            // looks up through presenter.getPlaceById.
            places.forEach { place ->
                mapLocationEngineProvider.addMarkerView(
                    title = place.id,
                    subtitle = place.name,
                    imageUrl = place.placeMarker,
                    user = Utils.locationBuilder(place.lat, place.lng)
                )
            }
        }
    }

    override fun hideSlideTestSos() {
        // Looks the view up through rootView instead of the binding; if rootView is null, nothing
        // is hidden.
        rootView?.findViewById<View>(R.id.slideTest)?.gone()
    }

    override fun hideProgress() {
        hideProgressDialog()
    }

    override fun showPromotion(promotion: RemotePromotion) {
        // Any failure while showing the snackbar is logged through Timber and not rethrown.
        // Tapping the snackbar opens the redeem screen with the promotion's code.
        runCatching {
            view?.let { view ->
                showTopSnackBar(
                    view,
                    promotion.title,
                    promotion.subTitle,
                ) {
                    navigateFragment(RedeemCodeFragment.newInstance(promotion.code))
                }
            }
        }.onFailure { Timber.e(it) }
    }

    /**
     * The three guide views each call onDismiss when closed, so the presenter can chain them one
     * after another.
     */
    override fun showGuideViewToSOSButton(onDismiss: () -> Unit) {
        binding.slideTest.showGuideView(
            requireContext(),
            getString(R.string.title_buttonssos_showcase),
            getString(R.string.content_buttonsos_showcase),
        ) { onDismiss() }
    }

    override fun showGuideViewToFloatMenu(onDismiss: () -> Unit) {
        binding.floatMenu.showGuideView(
            requireContext(),
            getString(R.string.title_menu_showcase),
            getString(R.string.content_menu_showcase),
        ) { onDismiss() }
    }

    override fun showGuideViewToFloatSettings(onDismiss: () -> Unit) {
        binding.floatSettings.showGuideView(
            requireContext(),
            getString(R.string.title_configuration_showcase),
            getString(R.string.content_configuration_showcase),
        ) { onDismiss() }
    }

    override fun showRemotePlaceDetail(place: Place) {
        navigateFragment(RemotePlaceDetailsFragment.newInstance(remotePlace = place.transform()))
    }

    override fun openSosActivateConfirm() {
        // The location string is whatever tvPlaceName currently holds, as last set by
        // onResultGeocoding. `locationEnabled` comes from the latest permission result.
        AlertDetailActivity.startActivity(
            context = context,
            triggerMethod = SosTriggerMethod.MainButton,
            location = binding.tvPlaceName.text.toString(),
            locationEnabled = locationPermissionGranted,
        )
    }

    override fun notifyUpgradePremium() {
        showCustomDialog(
            getString(R.string.title_upgrade_premium),
            getString(R.string.message_upgrade_premium_route),
            cancelable = false,
            requestCode = 9
        )
    }

    override fun notifyStartLocationService(time: Int) {
        // Nothing starts if the map returns no location. Otherwise the place is stored on the
        // service's companion before the service is started in emergency mode, updating every
        // `time` minutes.
        mapView?.getUserLocation { location ->
            location?.let {
                LocationBackgroundService.currentPlaceEntity = Utils.placeEntityBuilder(it.latitude, it.longitude)
                LocationBackgroundService.starLocationService(
                    context = requireContext(),
                    minutesUpdating = time,
                    origin = it,
                    isEmergency = true
                )
            }
        }
    }

    override fun showDialogInvitationTest() {
        // Request code 2 sends the positive button to openSosActivateConfirm and the negative
        // button to the test-SOS screen.
        showCustomDialog(
            title = getString(R.string.wait_first_try_title),
            message = getString(R.string.message_wait_first_try),
            cancelable = false,
            requestCode = 2,
            positiveText = getString(R.string.btn_active_sos),
            negativeText = getString(R.string.btn_test_sos)
        )
    }

    /**
     * Returns null when the fragment has no context, for example after detach.
     */
    override fun isGpsEnabled() = context?.gpsIsEnabled()

    override fun showGpsDisabledDialog() {
        // The map's loading indicator is hidden, since the map will not load without GPS; the host
        // shows the dialog for enabling it.
        binding.progressMap.gone()
        communication?.showGpsEnabledDialogProvider()
    }

    override fun showDialogAddContacts() {
        // Request code 1 routes the accept button to the contacts screen.
        showCustomDialog(
            title = getString(R.string.app_name),
            message = getString(R.string.message_sos_add_contacts),
            cancelable = false,
            requestCode = 1
        )
    }

    override fun openTestPhoneScreen(phone: String) {
        // Opens the test alert screen through the fragment's own navigation helper.
        navigateFragment(TryAlertFragmentV2.newInstance())
    }

    companion object {
        fun newInstance() = MainAlertFragment()
    }

}
