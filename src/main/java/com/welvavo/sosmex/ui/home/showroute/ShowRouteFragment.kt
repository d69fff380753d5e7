/*
 * Shows a map route from the device's last known location to a destination place passed in the
 * fragment arguments, and drives real-time location sharing through an injected presenter. After
 * the view is created, the MapView receives the fragment lifecycle, click listeners are wired and
 * the presenter is attached; the presenter then calls back view methods such as requestMapUpdates,
 * which asks for location permission, draws the route layers and requests the route once a
 * location is known. Location events from the event bus reach the presenter only between onStart
 * and onStop. The host activity must implement ShareRouteCommunication, and custom dialogs report
 * back through onAcceptClicked by request code.
 */
package com.welvavo.sosmex.ui.home.showroute

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.welvavo.sosmex.R
import com.welvavo.sosmex.background.NetworkReceiver
import com.welvavo.sosmex.background.location.LocationBackgroundService
import com.welvavo.sosmex.background.location.eventbus.LocationRealTimeEvent
import com.welvavo.sosmex.base.BaseFragment
import com.welvavo.sosmex.databinding.FragmentShowRouteBinding
import com.welvavo.sosmex.dependencies.db.PlaceEntity
import com.welvavo.sosmex.dependencies.route.RouteCompletedListener
import com.welvavo.sosmex.lib.extensions.asViewGone
import com.welvavo.sosmex.lib.extensions.asViewVisible
import com.welvavo.sosmex.lib.extensions.gpsIsEnabled
import com.welvavo.sosmex.lib.extensions.isMyServiceRunning
import com.welvavo.sosmex.ui.home.NewHomeActivity
import com.welvavo.sosmex.ui.home.purchase.PurchaseActivity
import com.welvavo.sosmex.ui.login.verifyphone.phone.TypeFlow
import com.welvavo.sosmex.ui.widgets.SuccessDialogListener
import com.welvavo.sosmex.ui.widgets.SuccessDialogState
import com.welvavo.sosmex.utils.Utils
import com.welvavo.sosmex.utils.extensions.dismissCustomDialog
import com.welvavo.sosmex.utils.extensions.getColorCompat
import com.welvavo.sosmex.utils.extensions.gone
import com.welvavo.sosmex.utils.extensions.isRealTimeLocationRunningExt
import com.welvavo.sosmex.utils.extensions.requestPermissions
import com.welvavo.sosmex.utils.extensions.showChooserText
import com.welvavo.sosmex.utils.extensions.showCustomDialog
import com.welvavo.sosmex.utils.extensions.showDialogFragmentOnce
import com.welvavo.sosmex.utils.extensions.showSnackBar
import com.welvavo.sosmex.utils.extensions.visible
import com.welvavo.sosmex.utils.getStringWithAppName
import com.mapbox.android.core.location.LocationEngineCallback
import com.mapbox.android.core.location.LocationEngineResult
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions
import com.mapbox.mapboxsdk.location.modes.CameraMode
import com.mapbox.mapboxsdk.location.modes.RenderMode
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.LineLayer
import com.mapbox.mapboxsdk.style.layers.Property
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import com.mapbox.mapboxsdk.utils.BitmapUtils
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

/**
 * Acts as the presenter's view and also receives callbacks from the share bottom sheet, the
 * success dialog, route completion and the network receiver, passing most of them back to the
 * presenter.
 */
class ShowRouteFragment : BaseFragment(),
    ShowRouteContract.View,
    ShareLocationBottomSheetDialog.ShareLocationCommunication, SuccessDialogListener,
    RouteCompletedListener, NetworkReceiver.NetworkStateReceiverListener {
    /**
     * Must be injected before onViewCreated, because initPresenter and the click listeners use it.
     */
    @Inject
    lateinit var presenter: ShowRouteContract.Presenter
    /**
     * Set in onAttach by casting the host context, so a host that does not implement
     * ShareRouteCommunication throws ClassCastException when the fragment attaches.
     */
    private lateinit var communication: ShareRouteCommunication
    /**
     * Icon offset as x and y; the negative y shifts the destination and origin pins upward from
     * their points.
     */
    private val iconOffset = arrayOf(0f, -9f)
    lateinit var binding: FragmentShowRouteBinding
    /**
     * Stays null until the last-location callback succeeds; notifyStartLocationService does
     * nothing while it is null.
     */
    private var origin: Point? = null
    /**
     * Null when the argument is missing or is not a PlaceEntity; requestMapUpdates and
     * addRouteSources dereference it with !!, so a null here crashes there.
     */
    private var destination: PlaceEntity? = null
    /**
     * Values of zero or below mean no time was preselected; getInt returns 0 for a missing key,
     * which is treated the same as -1.
     */
    private var timeInMinutes: Int = -1
    /**
     * True from showShareChooser until notifyChooserHide; while true, isLocationServiceRunning
     * reports false, so leaving for the chooser does not enter picture-in-picture.
     */
    private var chooserShowing: Boolean = false

    /**
     * One instance is created on first use and reused by every registration and unregistration
     * below.
     */
    private val networkReceiver: NetworkReceiver by lazy { NetworkReceiver() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let { bundle ->
            destination = bundle.getParcelable<Parcelable>(DESTINATION_ENTITY) as? PlaceEntity
            timeInMinutes = bundle.getInt(TIME_IN_MINUTES)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShowRouteBinding.inflate(layoutInflater, container, false)
        // Lets data-binding expressions in the layout follow this fragment's lifecycle;
        // binding.presenter is assigned later in initPresenter.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The MapView must receive onCreate before the onStart, onResume and other lifecycle calls
        // forwarded below.
        binding.mapView.onCreate(savedInstanceState)
        setupViews()
        // Runs after the views are set up, because the presenter may call view methods such as
        // requestMapUpdates during handleOnCreate.
        initPresenter()
    }

    /**
     * Attaches the view with the fragment lifecycle, registers for route completion, then starts
     * the presenter and its GPS check, and finally exposes the presenter to the layout binding;
     * networkAvailable repeats the same steps except attachView.
     */
    private fun initPresenter() {
        presenter.apply {
            attachView(this@ShowRouteFragment, lifecycle)
            attachRouteCompleteListener(this@ShowRouteFragment)
            handleOnCreate()
            verifyGpsConnection()
        }.also { binding.presenter = it }
    }

    private fun setupViews() {
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.apply {
            ivShareLocation.setOnClickListener {
                this@ShowRouteFragment.showShareChooser()
            }
            floatShareLocation.setOnClickListener {
                presenter?.handleSharedRoute()
            }
            buttonCancelShareLocation.setOnClickListener {
                this@ShowRouteFragment.sendRoutCanceledComplete()
            }
        }
    }

    /**
     * The cancel event carries true here and false in onAcceptClicked; either way the success
     * dialog follows, and dismissing it clears the current place and asks the presenter to verify
     * sharing.
     */
    private fun sendRoutCanceledComplete() {
        eventBus.post(LocationRealTimeEvent.CancelLocationShare(true))
        showLocationSuccessDialog()
    }

    /**
     * Adds this fragment as a listener before registering the receiver for connectivity
     * broadcasts; it is called from showInternetConnectionError.
     */
    private fun registerNetworkReceiver() {
        networkReceiver.addListener(this)
        activity?.registerReceiver(
            networkReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        // Registration here is paired with the unregistration in onPause, once per resume cycle.
        activity?.registerReceiver(
            networkReceiver,
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )

    }

    override fun onStart() {
        super.onStart()
        // Registered only while started, so LocationRealTimeEvent posts arrive only between
        // onStart and onStop.
        eventBus.register(this)
        binding.mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        eventBus.unregister(this)
        binding.mapView.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    /**
     * With the default thread mode, the handler runs on the thread that posted the event.
     */
    @Subscribe
    fun onMessageEvent(event: LocationRealTimeEvent) {
        presenter.handleLocationEvent(event)
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
        // Picture-in-picture is attempted before the receiver is unregistered.
        tryEnterPictureInPicture()
        activity?.unregisterReceiver(networkReceiver)
    }

    private fun tryEnterPictureInPicture() {
        // Enters picture-in-picture only while real-time location is running and the share chooser
        // is not showing; the share controls are hidden first.
        if (activity != null && isLocationServiceRunning) {
            enabledPictureInPictureView()
            communication.enterPictureInPicture()
        }
    }

    /**
     * Hides the share controls, the progress dialog and any custom dialog so that only the map
     * remains in the small window.
     */
    override fun enabledPictureInPictureView() {
        binding.lyContainerShareLocation.gone()
        binding.floatShareLocation.hide()
        hideProgressDialog()
        activity?.dismissCustomDialog()
    }

    override fun disablePictureInPictureView() {
        // Both visibilities are derived from whether LocationBackgroundService is running at the
        // moment the window returns to full size.
        val isRunning: Boolean =
            requireContext().isMyServiceRunning(LocationBackgroundService::class.java)
        binding.apply {
            lyContainerShareLocation.visibility = isRunning.asViewVisible()
            floatShareLocation.visibility = isRunning.asViewGone()
        }
    }

    override fun notifyPermissionIsMissing() {
        showSnackBar(getStringWithAppName(R.string.error_permissions_granted))
    }

    override fun hideShareContainer() {
        binding.lyContainerShareLocation.gone()
        binding.floatShareLocation.show()
    }

    override fun showShareContainer() {
        binding.lyContainerShareLocation.visible()
        binding.floatShareLocation.hide()
    }

    override val isGpsEnabled: Boolean?
        get() = context?.gpsIsEnabled()

    override val isLocationServiceRunning: Boolean
        get() = requireContext().isRealTimeLocationRunningExt() && !chooserShowing

    override fun showShareButton() {
        binding.floatShareLocation.show()
    }

    override fun showDialogCancelLocationSharing() {
        // Accepting this dialog reaches onAcceptClicked with ACCEPT_CANCEL_SHARE, which cancels
        // sharing and finishes the activity.
        showCustomDialog(
            getString(R.string.title_cancel_realtime_location),
            getString(R.string.message_cancel_realtime_location),
            false,
            ACCEPT_CANCEL_SHARE
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        communication = context as ShareRouteCommunication
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending presenter calls are cancelled before the MapView is destroyed.
        presenter.cancelCall()
        binding.mapView.onDestroy()
    }


    /**
     * The lint warning is suppressed because location use happens only inside the callback of the
     * permission request below.
     */
    @SuppressLint("MissingPermission")
    override fun requestMapUpdates() {
        // The map is built only after the fine-location permission is granted.
        requestPermissions(listOf(ACCESS_FINE_LOCATION)) {
            binding.mapView.getMapAsync { mapboxMap ->
                mapboxMap.setStyle("mapbox://styles/mapbox/traffic-day-v2") { style ->
                    val point = Point.fromLngLat(destination!!.lng, destination!!.lat)
                    // Layers are added now, while their sources are added only after a location is
                    // known, in addRouteSources.
                    addRouteLayers(style)
                    val locationComponent = mapboxMap.locationComponent
                    locationComponent.activateLocationComponent(
                        LocationComponentActivationOptions.builder(
                            requireContext(),
                            style
                        ).build()
                    )
                    locationComponent.isLocationComponentEnabled = true
                    locationComponent.cameraMode = CameraMode.TRACKING
                    locationComponent.renderMode = RenderMode.COMPASS
                    // With no location engine the safe call skips the lookup, and neither the
                    // sources nor the route request happen.
                    locationComponent.locationEngine?.getLastLocation(object :
                        LocationEngineCallback<LocationEngineResult> {
                        override fun onSuccess(result: LocationEngineResult?) {
                            // Falls back to the first reported location when no last location is
                            // given; when both are null nothing is drawn or requested.
                            val location = result?.lastLocation ?: result?.locations?.firstOrNull()
                            if (location != null) {
                                origin = Point.fromLngLat(location.longitude, location.latitude)
                                addRouteSources(style)
                                presenter.requestRoute(mapboxMap, origin!!, point)
                                // A preselected time starts the share after the route request has
                                // been issued and the plan check (route/start) has passed.
                                if (timeInMinutes > 0) presenter.handleSharedRoute()
                            }

                        }

                        // A failed lookup only shows the network snackbar; the route is not
                        // requested.
                        override fun onFailure(exception: Exception) {
                            showSnackBar(R.string.error_verify_network_connection)
                        }

                    })
                }
            }
        }
    }

    /**
     * Draws the route as a round-capped line of width 5 in the route colour, and the pins as a
     * symbol layer with overlap and placement checks disabled so both pins always stay visible.
     */
    private fun addRouteLayers(it: Style) {
        val lineLayer = LineLayer(ROUTE_LAYER_ID, ROUTE_SOURCE_ID)
        lineLayer
            .withProperties(
                PropertyFactory.lineCap(Property.LINE_CAP_ROUND),
                PropertyFactory.lineJoin(Property.LINE_JOIN_ROUND),
                PropertyFactory.lineWidth(5f),
                PropertyFactory.lineColor(requireContext().getColorCompat(R.color.colorRoute))
            )
        it.addLayer(lineLayer)

        val icon = BitmapUtils.getBitmapFromDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_marker_local_place
            )
        )
        // Throws if the drawable cannot be converted to a bitmap.
        it.addImage(ICON_RED, icon!!)
        val symbolLayer = SymbolLayer(ICON_LAYER_ID, ICON_SOURCE_ID)
        symbolLayer.withProperties(
            PropertyFactory.iconImage(ICON_RED),
            PropertyFactory.iconIgnorePlacement(true),
            PropertyFactory.iconSize(.5f),
            PropertyFactory.iconAllowOverlap(true),
            PropertyFactory.iconOffset(iconOffset)
        )
        it.addLayer(symbolLayer)
    }

    /**
     * Adds a route source with no data and an icon source holding two point features, origin first
     * and destination second. Any exception, such as one from adding a source id that already
     * exists in the style, is logged and ignored, and sources added before it stay in place.
     */
    fun addRouteSources(it: Style) {
        try {
            it.addSource(
                GeoJsonSource(
                    ROUTE_SOURCE_ID
                )
            )
            val features: MutableList<Feature> = mutableListOf()
            features.add(Feature.fromGeometry(origin))
            features.add(Feature.fromGeometry(Point.fromLngLat(destination!!.lng, destination!!.lat)))
            val routeLocationSource = FeatureCollection.fromFeatures(features)
            it.addSource(
                GeoJsonSource(
                    ICON_SOURCE_ID,
                    routeLocationSource
                )
            )
        } catch (expected: Exception) {
            Timber.e(expected)
        }
    }

    override fun notifyNewVisitor(numberVisitors: Int) {
        binding.tvVisitor.text = numberVisitors.toString()
    }

    override fun notifyTimeChanged(timeInString: String) {
        binding.tvTimer.text = timeInString
    }

    /**
     * Called from the share bottom sheet with the chosen number of minutes.
     */
    override fun selectTime(minutes: Int) {
        presenter.handleSelectTime(minutes)
    }

    override fun showGpsDisabledDialog() {
        communication.showGpsEnabledDialogGoogle()
    }

    override fun getLayoutView(): Int {
        return R.layout.fragment_show_route
    }

    override fun notifyChooserHide() {
        chooserShowing = false
    }

    override fun notifyStartLocationService(minutes: Int) {
        // Does nothing until both the origin and the destination are known, so a time chosen
        // before the location arrives starts no service.
        if (origin != null && destination != null) {
            // Utils.locationBuilder takes latitude first, while Point.fromLngLat above takes
            // longitude first.
            LocationBackgroundService.starLocationService(
                requireContext(),
                minutes,
                origin = Utils.locationBuilder(origin!!.latitude(), origin!!.longitude()),
                destination = Utils.locationBuilder(destination!!.lat, destination!!.lng)
            )
            // Kept in a static field of the service; onDismissSuccessDialog resets it to null.
            LocationBackgroundService.currentPlaceEntity = destination
        }
    }

    override fun showInternetConnectionError() {
        // Registers for connectivity changes so that networkAvailable can restart the presenter
        // once the connection returns.
        registerNetworkReceiver()
        super<BaseFragment>.showInternetConnectionError()
    }

    override fun navigateBack() {
        activity?.finish()
    }

    override fun showShareChooser() {
        // Set before the chooser opens, so the onPause it causes does not trigger
        // picture-in-picture.
        chooserShowing = true
        activity?.showChooserText(presenter.getUrlShare())
    }

    override fun onBackPressedFromActivity() {
        presenter.handleBackPressed()
    }

    override fun finishActivity() {
        // Finishes this screen and opens the home activity in the splash flow.
        activity?.finish()
        NewHomeActivity.startActivity(requireContext(), TypeFlow.SplashFlow)
    }

    override fun notifyUpgradePremium() {
        showCustomDialog(
            getString(R.string.title_upgrade_premium),
            getString(R.string.message_upgrade_premium_route),
            false,
            ACCEPT_PURCHASE_ACTIVITY
        )
    }

    override fun onDismissSuccessDialog() {
        // Clears the place kept by the service before the presenter checks whether a route is
        // still being shared.
        LocationBackgroundService.currentPlaceEntity = null
        presenter.verifyRouteIsSharing()
    }

    override fun networkAvailable() {
        // attachView is skipped because the view was attached in initPresenter.
        presenter.apply {
            attachRouteCompleteListener(this@ShowRouteFragment)
            handleOnCreate()
            verifyGpsConnection()
        }
    }

    override fun networkUnavailable() {
        showSnackBar(R.string.error_verify_network_connection)
    }

    override fun onSharedRouteSuccess() {
        // A time chosen before the route screen opened starts the share without asking again.
        if (timeInMinutes > 0) return presenter.handleSelectTime(timeInMinutes)
        // Without a preselected time, the bottom sheet asks for one and returns it through
        // selectTime.
        val shareLocationDialog = ShareLocationBottomSheetDialog.newInstance()
        shareLocationDialog.listener = this
        showDialogFragmentOnce(shareLocationDialog)
    }

    override fun onSharedRouteFail() {
        showCustomDialog(
            getString(R.string.title_upgrade_premium),
            getString(R.string.message_upgrade_premium_shared_route),
            false,
            ACCEPT_PURCHASE_ACTIVITY
        )
    }

    override fun showLocationSuccessDialog() {
        SuccessDialogState.newInstance(title = getString(R.string.title_message_notified_route_completed_successfully),
            message = getString(R.string.message_notified_route_completed_successfully),
            animation = R.raw.right_animation
        )
            .apply {
                // The success dialog targets this fragment with request code 0.
                setTargetFragment(this@ShowRouteFragment, 0)
            }
            .also { showDialogFragmentOnce(it) }
    }

    override fun onAcceptClicked(requestCode: Int) {
        // Request codes other than the two constants are ignored.
        when(requestCode) {
            ACCEPT_PURCHASE_ACTIVITY -> goToActivity(PurchaseActivity::class.java)
            ACCEPT_CANCEL_SHARE -> {
                eventBus.post(LocationRealTimeEvent.CancelLocationShare(false))
                requireActivity().finish()
            }
        }
    }

    /**
     * The host activity must implement this interface; it is cast from the context in onAttach.
     */
    interface ShareRouteCommunication {
        fun showGpsEnabledDialogGoogle()
        fun enterPictureInPicture()
    }

    companion object {
        private const val DESTINATION_ENTITY = "destination_entity"
        private const val TIME_IN_MINUTES = "time_in_minutes"

        // Request codes of the custom dialogs, returned through onAcceptClicked
        private const val ACCEPT_CANCEL_SHARE = 1
        private const val ACCEPT_PURCHASE_ACTIVITY = 9

        private const val ROUTE_LAYER_ID = "route-layer-id"
        private const val ROUTE_SOURCE_ID = "route-source-id"
        private const val ICON_RED = "red-pin-icon-id"
        private const val ICON_LAYER_ID = "icon-layer-id"
        private const val ICON_SOURCE_ID = "icon-source-id"

        /**
         * timeInMinutes defaults to -1, which means that no time is preselected.
         */
        fun newInstance(destination: PlaceEntity, timeInMinutes: Int = -1) =
            ShowRouteFragment().apply {
                arguments = bundleOf(
                    DESTINATION_ENTITY to destination,
                    TIME_IN_MINUTES to timeInMinutes
                )
            }
    }
}
