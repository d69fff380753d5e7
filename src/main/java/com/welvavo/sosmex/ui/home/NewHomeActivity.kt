/*
 * Hosts the home screen: a drawer menu, a toolbar, four dashboard shortcuts, an emergency button
 * and a fragment container. It implements the View side of HomeContract, so the injected presenter
 * decides what to show and calls back here for navigation, dialogs and visibility changes.
 * onCreate wires the views, attaches the presenter and builds the menu from presenter.listMenu. It
 * then sends the launching intent's extras to a screen, while onNewIntent handles only a smaller
 * set of extras. Custom dialogs are told apart by numeric request codes that come back through
 * onAcceptClicked and onCancelClicked. Between onStart and onStop the activity is registered on
 * the default EventBus.
 */
package com.welvavo.sosmex.ui.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvavo.dataemergency.models.SosNotification
import com.welvavo.domainemergency.entities.SosTriggerMethod
import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract
import com.welvavo.kmmsharedmodule.feature.JourneyNavigation
import com.welvavo.kmmsharedmodule.feature.MenuOption
import com.welvavo.kmmsharedmodule.feature.SharedDashboardConfiguration
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.kmmsharedmodule.review.SharedRateAppManagerBuilder
import com.welvavo.kmmsharedmodule.review.StoreReviewCommunication
import com.welvavo.kmmsharedmodule.review.StoreReviewStrategyContract
import com.welvavo.sosmex.R
import com.welvavo.sosmex.background.location.LocationBackgroundService
import com.welvavo.sosmex.background.location.eventbus.LocationRealTimeEvent
import com.welvavo.sosmex.background.sensor.SensorService
import com.welvavo.sosmex.base.BaseActivity
import com.welvavo.sosmex.base.BaseOnItemClickListener
import com.welvavo.sosmex.clientstore.updateapp.InAppUpdateDataManager
import com.welvavo.sosmex.clientstore.updateapp.InAppUpdateManager
import com.welvavo.sosmex.databinding.ActivityNewHomeBinding
import com.welvavo.sosmex.dependencies.messagin.MessagingManager
import com.welvavo.sosmex.dependencies.purchase.PurchaseRepository
import com.welvavo.sosmex.dependencies.purchase.PurchaseRepository.OwnedSkusPurchaseListener
import com.welvavo.sosmex.dependencies.purchase.Sku
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository
import com.welvavo.sosmex.dependencies.weplan.WeplanProvider
import com.welvavo.sosmex.lib.extensions.orZero
import com.welvavo.sosmex.lib.extensions.showDialogFragmentSafe
import com.welvavo.sosmex.ui.floatwindow.FloatWindowServiceV2
import com.welvavo.sosmex.ui.floatwindow.OverlayPermission
import com.welvavo.sosmex.ui.home.addcontact.view.EditContactHomeFragment
import com.welvavo.sosmex.ui.home.blockuser.BlockUserByAppDialogFragment
import com.welvavo.sosmex.ui.home.blockuser.BlockUserDialogFragment
import com.welvavo.sosmex.ui.home.countrypicker.CountryPickerFragment
import com.welvavo.sosmex.ui.home.countrypicker.CountryPickerFragment.CountryPickerCommunication
import com.welvavo.sosmex.ui.home.customalert.CustomAlertFragment
import com.welvavo.sosmex.ui.home.editprofile.EditProfileFragment
import com.welvavo.sosmex.ui.home.feed.UserFeedFragment
import com.welvavo.sosmex.ui.home.forum.ForumCommunication
import com.welvavo.sosmex.ui.home.forum.ForumContract
import com.welvavo.sosmex.ui.home.forumv3.ForumFragmentV3
import com.welvavo.sosmex.ui.home.gamification.GamificationActivity
import com.welvavo.sosmex.ui.home.help.NeedHelpFragment
import com.welvavo.sosmex.ui.home.menu.MenuAdapter
import com.welvavo.sosmex.ui.home.mocklocation.MockLocationDialogFragment
import com.welvavo.sosmex.ui.home.places.PlaceTabFragment
import com.welvavo.sosmex.ui.home.places.detail.MyPlacesDetailFragment
import com.welvavo.sosmex.ui.home.places.remoteplacedetail.CommunicationContainerFragment
import com.welvavo.sosmex.ui.home.presenter.HomeContract
import com.welvavo.sosmex.ui.home.profile.ProfileFragment
import com.welvavo.sosmex.ui.home.purchase.PurchaseActivity
import com.welvavo.sosmex.ui.home.redeem.RedeemCodeFragment
import com.welvavo.sosmex.ui.home.share.ShareApplicationFragment
import com.welvavo.sosmex.ui.home.showroute.ShareLocationBottomSheetDialog.ShareLocationCommunication
import com.welvavo.sosmex.ui.home.showroute.ShowRouteActivity
import com.welvavo.sosmex.ui.home.socialnetworks.SocialNetworksBottomSheetDialog
import com.welvavo.sosmex.ui.home.sos.MainAlertFragment
import com.welvavo.sosmex.ui.home.sos.SosHomeCommunication
import com.welvavo.sosmex.ui.home.sos.contract.SosActiveContract
import com.welvavo.sosmex.ui.home.sosdetail.loadingstep.LoadingStepDialog
import com.welvavo.sosmex.ui.home.sosdetail.loadingstep.LoadingStepEvent
import com.welvavo.sosmex.ui.home.sosdetail.ui.activity.AlertDetailActivity
import com.welvavo.sosmex.ui.home.survey.AnswerSurveyFragment
import com.welvavo.sosmex.ui.home.survey.AnswerSurveyFragment.AnswerSurveyCommunication
import com.welvavo.sosmex.ui.home.survey.SurveyFragment
import com.welvavo.sosmex.ui.home.technicalsupport.TechnicalSupportFragment
import com.welvavo.sosmex.ui.home.technicalsupport.deleteaccount.DeleteAccountContract
import com.welvavo.sosmex.ui.home.trysosv2.TryAlertFragmentV2
import com.welvavo.sosmex.ui.login.SignInActivity
import com.welvavo.sosmex.ui.login.VerifyActivity
import com.welvavo.sosmex.ui.login.privacypolicy.InAppBrowserDialogFragment
import com.welvavo.sosmex.ui.login.verifyphone.phone.TypeFlow
import com.welvavo.sosmex.ui.login.verifyphone.phone.TypeVerify
import com.welvavo.sosmex.ui.settings.PreferencesActivity
import com.welvavo.sosmex.ui.watchsync.WatchSyncFragment
import com.welvavo.sosmex.ui.widgets.maps.CustomMapContract
import com.welvavo.sosmex.utils.Utils
import com.welvavo.sosmex.utils.extensions.applyConfigurationForDashboard
import com.welvavo.sosmex.utils.extensions.below
import com.welvavo.sosmex.utils.extensions.buildIntentForEmergencyDetail
import com.welvavo.sosmex.utils.extensions.cancelNotification
import com.welvavo.sosmex.utils.extensions.checkPermission
import com.welvavo.sosmex.utils.extensions.getColorCompat
import com.welvavo.sosmex.utils.extensions.gone
import com.welvavo.sosmex.utils.extensions.hasAccelerometerEnabled
import com.welvavo.sosmex.utils.extensions.isSensorServiceRunningExt
import com.welvavo.sosmex.utils.extensions.navigateFragment
import com.welvavo.sosmex.utils.extensions.registerBroadCastGeofence
import com.welvavo.sosmex.utils.extensions.removeBelow
import com.welvavo.sosmex.utils.extensions.requestPermissions
import com.welvavo.sosmex.utils.extensions.showCustomDialog
import com.welvavo.sosmex.utils.extensions.showDialogFragmentOnce
import com.welvavo.sosmex.utils.extensions.showDialogLegal
import com.welvavo.sosmex.utils.extensions.showGuideView
import com.welvavo.sosmex.utils.extensions.showSnackBar
import com.welvavo.sosmex.utils.extensions.showSnackBarWithAction
import com.welvavo.sosmex.utils.extensions.showToastMessage
import com.welvavo.sosmex.utils.extensions.stopEmergencyServices as stopEmergencyServicesExt
import com.welvavo.sosmex.utils.extensions.toast
import com.welvavo.sosmex.utils.extensions.visible
import com.welvavo.sosmex.utils.extensions.withDelay
import com.welvavo.sosmex.utils.getStringWithAppName
import com.bumptech.glide.Glide
import com.mapbox.mapboxsdk.Mapbox
import com.torrydo.floatingbubbleview.FloatingBubbleService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The main screen of this app. Maintains and controls every navigation action needed.
 * Controls navigation drawer and every add on or pop fragment in main screen (settings excluded)
 */
class NewHomeActivity :
    BaseActivity(),
    HomeContract.View,
    SosHomeCommunication,
    CountryPickerCommunication,
    OwnedSkusPurchaseListener,
    DeleteAccountContract.Communication,
    CustomMapContract.MapViewListener,
    ForumCommunication,
    View.OnClickListener,
    StoreReviewCommunication,
    BaseOnItemClickListener,
    AnswerSurveyCommunication,
    CommunicationContainerFragment{

    /**
     * Supplies the police topic matched against the "from" extra, and is handed to the SOS
     * permission request.
     */
    @Inject
    lateinit var featureConfig: SharedFeatureConfig

    @Inject
    lateinit var purchaseRepository: PurchaseRepository

    @Inject
    lateinit var sharedReviewManagerBuilder: SharedRateAppManagerBuilder

    @Inject
    lateinit var storeReviewStrategy: StoreReviewStrategyContract

    @Inject
    lateinit var messagingManager: MessagingManager

    @Inject
    lateinit var weplanProvider: WeplanProvider

    @Inject
    lateinit var repository: AnalyticsRepository

    @Inject
    lateinit var sharedUserRepository: SharedUserRepositoryContract

    /**
     * Must be attached through initPresenter before its other methods are used; onCreate does this
     * before setupMenu and handleNotificationIntent read from it.
     */
    @Inject
    lateinit var presenter: HomeContract.Presenter

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    /**
     * Assigned in bindView; every view access in this class depends on that having happened first.
     */
    private lateinit var binding: ActivityNewHomeBinding

    private lateinit var menuAdapter: MenuAdapter

    /**
     * Created near the end of onCreate and read in onStart, which Android runs after onCreate, so
     * the lateinit is set by the time it is used.
     */
    private lateinit var appUpdateManager: InAppUpdateManager

    /**
     * Holds whatever setLastLocation last stored, including null; nothing else in this class
     * writes it.
     */
    private var lastKnownLocation: Location? = null

    /**
     * Fixed to false for this screen.
     */
    override val subscribeToTestPoliceNotifications: Boolean
        get() = false

    override fun setLastLocation(location: Location?) {
        lastKnownLocation = location
    }

    override fun getLastLocation(): Location? = lastKnownLocation

    /**
     * Lazy, so the default bus is fetched on first use; the same instance backs registration in
     * onStart and onStop and the posts from postLoadingEvent.
     */
    private val eventBus: EventBus by lazy { EventBus.getDefault() }

    /**
     * One dialog instance is reused for every show and hide, so hideLoadingStatusIndicator checks
     * that same instance to see whether it is added.
     */
    private val loadingStepDialog: LoadingStepDialog by lazy { LoadingStepDialog() }

    /**
     * showDialogLegal hands a URL to the lambda, which opens it in an in-app browser dialog shown
     * at most once.
     */
    override fun showLegalDialog() {
        showDialogLegal {
            showDialogFragmentOnce(
                InAppBrowserDialogFragment.newInstance(url = it)
            )
        }
    }

    /**
     * The snackbar's action runs onRestart. onCreate passes completeUpdate here, so a downloaded
     * update is installed only when the user taps restart.
     */
    private fun showNewVersionSnackBar(onRestart: () -> Unit) {
        showSnackBarWithAction(
            R.string.new_version_app_downloaded_text,
            R.string.new_version_app_restart
        ) { onRestart() }
    }

    /**
     * Used for intents delivered to an already running activity. Unlike handleNotificationIntent,
     * it reacts only to the survey and share-location extras and ignores the rest. A null intent
     * does nothing; for any other intent, notification 180 is cancelled before the checks.
     */
    private fun handleIntent(intent: Intent?) {
        intent?.let {
            cancelNotification(180)
            // The first match wins, so an intent carrying both extras only fetches the survey.
            when {
                it.hasExtra("user_answer_survery_yes") -> presenter.getSurvey()
                it.hasExtra(SHARE_LOCATION_ACTION) -> handleShareLocation()
            }
        }
    }

    /**
     * Looks only at the first fragment in the manager; if that one is not an
     * SosActiveContract.View, no guide is shown. When the guide finishes, the presenter is told
     * the showcase is complete before it decides on the float window.
     */
    fun showFloatSettingsGuide() {
        val sosFragment = supportFragmentManager.fragments
            .firstOrNull()
            .takeIf { it is SosActiveContract.View }
        sosFragment?.let { fragment ->
            if (fragment is SosActiveContract.View) {
                fragment.showGuideViewToFloatSettings {
                    presenter.notifyShowCaseCompleted()
                    presenter.handleShowFloatWindow()
                }
            }
        }
    }

    /**
     * currentPlaceEntity is a shared value on LocationBackgroundService, and when it is null
     * nothing opens. This runs from onResume and from onFinishReviewFlow, so the route screen
     * opens each time either happens while a place is set.
     */
    private fun openCurrentPlaceRoute() {
        LocationBackgroundService.currentPlaceEntity?.let { placeEntity ->
            ShowRouteActivity.startActivity(
                this,
                placeEntity
            )
        }
    }

    /**
     * Click handler for the coin counter set up in showTotalCoins; it opens GamificationActivity
     * through the given activity.
     */
    private fun onTotalCoinsClicked(
        activity: NewHomeActivity,
        it: View
    ) {
        activity.goToActivity(GamificationActivity::class.java)
    }

    /**
     * The extension is imported under an alias so this private function can forward to it. Without
     * the alias, a member of the same name would take precedence and the function would call
     * itself.
     */
    private fun stopEmergencyServices() = stopEmergencyServicesExt()

    /**
     * The extra is written by the companion startActivity; without it, the flow defaults to
     * TypeFlow.HomeFlow. The cast throws ClassCastException if the extra holds a different type.
     */
    private fun resolveTypeFlow(): TypeFlow = if (intent.hasExtra(EXTRA_TYPE_FLOW)) {
        intent.getSerializableExtra(EXTRA_TYPE_FLOW) as TypeFlow
    } else {
        TypeFlow.HomeFlow
    }

    private fun handleNotificationIntent() {
        // No notification handling when navigation to place
        if (LocationBackgroundService.currentPlaceEntity != null) {
            return
        }

        // Branch order sets priority. For example, an intent with both post_id and custom opens
        // the forum post and never reaches the presenter's custom handling. The else branch hands
        // the float window to the presenter only when no known extra is present.
        intent?.let {
            when {
                hasPostIdExtra() -> {
                    navigateFragment(
                        ForumFragmentV3.newInstance(
                            presenter.forumV3ForPostId(
                                it.getStringExtra("post_id").orEmpty()
                            )
                        )
                    )
                }

                isPoliceNotification() -> {
                    startActivity(
                        buildIntentForEmergencyDetail(
                            SosNotification(
                                userName = it.getStringExtra(EXTRA_USER_NAME).orEmpty(),
                                lat = it.getStringExtra(EXTRA_LAT)?.toDouble(),
                                lng = it.getStringExtra(EXTRA_LNG)?.toDouble(),
                                date = it.getStringExtra(EXTRA_DATE)?.toLong()
                            )
                        )
                    )
                }

                // Passes true as sosWidgetClicked when the launch came from gamification.
                hasGamificationExtra() -> navigateGamification(true)
                // The redeem code is read through intent, which is the same object as it in this
                // block.
                it.hasExtra("redeem_code") -> {
                    navigateFragment(
                        RedeemCodeFragment.newInstance(
                            intent.getStringExtra(
                                "redeem_code"
                            )
                        )
                    )
                }

                it.hasExtra("user_answer_survery_yes") -> {
                    cancelNotification(180)
                    presenter.getSurvey()
                }

                it.hasExtra(EXTRA_VERIFY_PHONE_DEEP_LINK) -> {
                    // Opens phone verification in NotificationFlow, with the result expected back
                    // through onActivityResult.
                    VerifyActivity.startActivityForResult(
                        this,
                        TypeFlow.NotificationFlow,
                        TypeVerify.Phone
                    )
                }

                it.hasExtra(SHARE_LOCATION_ACTION) -> {
                    handleShareLocation()
                }

                hasCustomExtra() -> {
                    // The raw "custom" string from the extras goes to the presenter; a missing
                    // value is sent as an empty string.
                    presenter.handleOneSignalNotification(intent.extras?.getString("custom").orEmpty())
                }

                else -> {
                    presenter.handleShowFloatWindow()
                }
            }
        }
    }

    /**
     * Whatever the outcome of the permission request, the presenter gets verifyAvailabilityForSos,
     * with true on grant and false on denial. The presenter therefore alone decides whether SOS
     * proceeds.
     */
    private fun requestSosPermissions() {
        requestPermissions(
            onGranted = {
                presenter.verifyAvailabilityForSos(true)
            },
            onPermissionsDenied = {
                presenter.verifyAvailabilityForSos(false)
            },
            sharedConfig = featureConfig
        )
    }

    /**
     * attachView comes first and receives the lifecycle, then handleOnCreate gets the flow
     * resolved from the intent. The presenter's authProviderStrategy is given this activity and
     * registered as a lifecycle observer, so it follows the activity's lifecycle from here on.
     */
    private fun initPresenter() {
        with(presenter) {
            attachView(this@NewHomeActivity, lifecycle)
            handleOnCreate(resolveTypeFlow())
            handleDashboardOptions()
            with(authProviderStrategy) {
                provideAuthActivity(this@NewHomeActivity)
                lifecycle.addObserver(this)
            }
        }
    }

    /**
     * True when the "from" extra contains featureConfig.topicToNotifyPolice, ignoring case. A
     * missing "from" extra gives false.
     */
    private fun isPoliceNotification(): Boolean =
        intent.getStringExtra("from")?.contains(
            featureConfig.topicToNotifyPolice,
            ignoreCase = true
        ) ?: false

    private fun hasPostIdExtra(): Boolean = intent.hasExtra("post_id")

    private fun hasGamificationExtra(): Boolean = intent.hasExtra("from_gamification")

    private fun hasCustomExtra(): Boolean = intent.hasExtra("custom")

    /**
     * Creates a new adapter on each call, so refreshMenu and onOwnedSkuLoaded rebuild the list
     * from the presenter's current listMenu instead of updating the previous adapter.
     */
    private fun setupMenu() {
        menuAdapter = MenuAdapter(presenter.listMenu, this)
        with(binding.navigationHomeView.rvMenu) {
            adapter = menuAdapter
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@NewHomeActivity)
        }
    }

    /**
     * Every click target shares onClick, which tells them apart by view id. The toolbar's settings
     * and menu actions are also made visible here.
     */
    private fun setupClickListeners() {
        with(binding) {
            with(toolbarLayout.toolbarActionSettings) {
                visible()
                setOnClickListener(this@NewHomeActivity)
            }
            toolbarLayout.toolbarActionMenu.run {
                visible()
                setOnClickListener(this@NewHomeActivity)
            }

            with(tvLeftDashboardOption) {
                setOnClickListener(this@NewHomeActivity)
            }

            with(tvRightDashboardOption) {
                setOnClickListener(this@NewHomeActivity)
            }

            with(tvLeftDashboardSecondsOption) {
                setOnClickListener(this@NewHomeActivity)
            }

            with(tvRightDashboardSecondOption) {
                setOnClickListener(this@NewHomeActivity)
            }

            with(fabEmergencyButton) {
                setOnClickListener(this@NewHomeActivity)
            }

            navigationHomeView.navHeaderHomeView.tvViewProfile.setOnClickListener(this@NewHomeActivity)
        }
    }

    /**
     * Title and up button are turned off, so the toolbar shows only its own action views.
     */
    private fun setupToolbar() = with(binding) {
        setSupportActionBar(toolbarLayout.toolbarHome)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(false)
            setDisplayShowTitleEnabled(false)
        }
    }

    private fun handleShareLocation() {
        // Waits DELAY_LOCATION (1000 ms) before searching, so a fragment attached within that
        // second can still receive handleShareRoute. If no fragment implements
        // ShareLocationCommunication, nothing happens.
        withDelay(DELAY_LOCATION) {
            supportFragmentManager.fragments.filterIsInstance<ShareLocationCommunication>()
                .firstOrNull()?.handleShareRoute()
        }
    }

    override fun acceptedAnswerSurvey() {
        // The survey event is tracked before the survey fragment opens.
        analyticsRepository.trackSingleEvent(EVENT_SHOW_SURVEY)
        navigateFragment(SurveyFragment.newInstance())
    }

    override fun applyDashboardOptions(options: SharedDashboardConfiguration) {
        // Each of the four dashboard views gets its own slot from the configuration: left, left
        // second, right and right second.
        with(binding) {
            tvLeftDashboardOption.applyConfigurationForDashboard(options.leftOption)
            tvLeftDashboardSecondsOption.applyConfigurationForDashboard(options.leftSecondOption)
            tvRightDashboardOption.applyConfigurationForDashboard(options.rightOption)
            tvRightDashboardSecondOption.applyConfigurationForDashboard(options.rightSecondOption)
        }
    }

    override fun bindView() {
        binding = ActivityNewHomeBinding.inflate(layoutInflater)
    }

    /**
     * With CALL_PHONE granted, ACTION_CALL places the call directly. Otherwise the permission is
     * requested with this same method as the grant callback, so the call is retried once the user
     * allows it. The analytics event is recorded only on the path that actually places the call.
     */
    override fun callWomenPhone(phone: String) {
        if (checkPermission(Manifest.permission.CALL_PHONE)) {
            analyticsRepository.trackSingleEvent(EVENT_WOMEN_ATTENTION_CALL)
            startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone")))
        } else {
            requestPermissions(listOf(Manifest.permission.CALL_PHONE), { callWomenPhone(phone) })
        }
    }

    /**
     * color is a resource id, resolved to a color value before it is applied to the root layout.
     */
    override fun changeRootColor(@ColorRes color: Int) {
        binding.rootLayout.setBackgroundColor(getColorCompat(color))
    }

    override fun finish() {
        // The reverse slide animation is set right after super.finish, so it replaces the default
        // exit transition.
        super.finish()
        overridePendingTransition(R.anim.slide_down_reverse, R.anim.slide_up_reverse)
    }

    /**
     * A deleted account ends the session the same way a normal log-out does.
     */
    override fun finishSessionByDeletedAccount() =
        onSuccessLogOut()

    override fun getBindView(): View = binding.root

    override fun getUserDrawablePicture(): Int =
        presenter.userDrawablePicture

    override fun grantedPermissionWindowOverlay(): Boolean =
        OverlayPermission.hasRuntimePermissionToDrawOverlay(this)

    override fun handleBackPressByForum() {
        // Forum fragments hand control back to the presenter's back-stack handling.
        presenter.handleBackStack()
    }

    override fun hasAccelerometer(): Boolean =
        hasAccelerometerEnabled()

    override fun hideBottomNavigation() {
        binding.clBottomBar.gone()
    }

    override fun hideEmailDrawer() {
        // Proceeds only when the navigation view has a header at index 0, then hides the username
        // view of the header binding.
        if (binding.navigationHomeView.navigationViewHome.getHeaderView(0) != null) {
            binding.navigationHomeView.navHeaderHomeView.tvUsernameNav.gone()
        }
    }

    override fun hideKeyboardOnTouchDisable() {
        hideKeyboardOnTouch = false
    }

    override fun hideKeyboardOnTouchEnable() {
        hideKeyboardOnTouch = true
    }

    override fun hideLoadingStatusIndicator() {
        // The isAdded check keeps dismiss from running on the shared dialog when it is not
        // currently shown.
        if (loadingStepDialog.isAdded) {
            loadingStepDialog.dismiss()
        }
    }

    override fun hideToolbar(isToContent: Boolean) {
        // false hides the toolbar itself. true keeps the toolbar and calls removeBelow on the
        // container with the toolbar as the anchor. Any exception from either path is swallowed,
        // leaving the layout as it was.
        try {
            if (isToContent.not()) {
                binding.toolbarLayout.toolbarHome.gone()
            } else {
                binding.ftContainer.removeBelow(binding.toolbarLayout.toolbarHome)
            }
        } catch (e: Throwable) {
        }
    }

    override fun isSensorServiceRunning(): Boolean =
        isSensorServiceRunningExt()

    override fun launchPhoneVerification() =
        showVerifyPhone(TypeFlow.PurchaseFlow)

    override fun loadPurchaseInfo() {
        // Shows the subscription label, gives the repository this activity as context and
        // registers it as a lifecycle observer.
        purchaseRepository.run {
            binding.navigationHomeView.navHeaderHomeView.tvUserSubscriptionNav.visible()
            provideContext(this@NewHomeActivity)
            lifecycle.addObserver(this)
        }
    }

    override fun logout() =
        showSignOutDialog()

    /**
     * Contacts and the SOS test pass addToBackStack = true explicitly; most other screens rely on
     * navigateFragment's default.
     */
    override fun navigateContacts() =
        navigateFragment(
            EditContactHomeFragment.newInstance(),
            addToBackStack = true
        )

    override fun navigateConvertPremium() =
        goToActivity(PurchaseActivity::class.java)

    override fun navigateEditMessageAlert() =
        navigateFragment(CustomAlertFragment.newInstance())

    /**
     * On success, the callback shows a toast and asks the presenter to reload the header
     * information.
     */
    override fun navigateEditProfile() =
        navigateFragment(
            EditProfileFragment.newInstance(false) {
                showToastMessage(R.string.message_profile_edited_successfully)
                presenter.showUserInformation()
            }
        )

    /**
     * Always uses the main-button trigger with an empty string argument. fromPoliceShortcut is
     * passed as locationEnabled, so onAcceptClicked(2) opens it with location on.
     */
    override fun navigateEmergency(fromPoliceShortcut: Boolean) =
        AlertDetailActivity.startActivity(
            this,
            SosTriggerMethod.MainButton,
            "",
            locationEnabled = fromPoliceShortcut
        )

    override fun navigateFaqs(url: String) {
        showDialogFragmentSafe(
            dialogFragment = InAppBrowserDialogFragment.newInstance(url = url)
        )
    }

    override fun navigateFeed() =
        navigateFragment(
            UserFeedFragment.newInstance(presenter.enabledHelperFeature)
        )

    override fun navigateForum() =
        navigateFragment(
            ForumFragmentV3.newInstance(presenter.forumV3UrlForSession)
        )

    override fun navigateGamification(sosWidgetClicked: Boolean) {
        GamificationActivity.startActivity(this, sosWidgetClicked)
    }

    /**
     * Not added to the back stack, so back from home goes to the presenter's handling instead of
     * returning to an earlier fragment.
     */
    override fun navigateHome() =
        navigateFragment(
            MainAlertFragment.newInstance(),
            addToBackStack = false
        )

    override fun navigateInviteFriend() =
        navigateFragment(ShareApplicationFragment.newInstance())

    override fun navigateNeedHelp() =
        navigateFragment(NeedHelpFragment.newInstance())

    override fun navigatePremium() =
        goToActivity(PurchaseActivity::class.java)

    override fun navigateRedeem(redeemCode: String?) =
        navigateFragment(RedeemCodeFragment.newInstance(redeemCode.orEmpty()))

    override fun navigateSettings() {
        startActivity(Intent(this, PreferencesActivity::class.java))
    }

    override fun navigateTechnicalSupport() =
        navigateFragment(TechnicalSupportFragment.newInstance())

    override fun navigateTestSos() =
        navigateFragment(
            TryAlertFragmentV2.newInstance(),
            addToBackStack = true
        )

    override fun navigateWatchSync() =
        navigateFragment(WatchSyncFragment.newInstance())

    override fun notifyDeviceWithoutAccelerometer() =
        toast(R.string.message_not_enabled_acceloremeter)

    /**
     * Dismissing the showcase on the emergency button chains into showFloatSettingsGuide, so the
     * two guides run one after the other.
     */
    override fun notifyShowCase() =
        binding.fabEmergencyButton.showGuideView(
            context = this,
            title = getStringWithAppName(R.string.title_sos_welcome_showcase),
            content = getString(R.string.content_sos_welcome_showcase),
            onDismiss = { showFloatSettingsGuide() }
        )

    override fun notifyUserIsBlocked() =
        showDialogFragmentOnce(
            BlockUserDialogFragment.newInstance()
        )

    override fun notifyUserIsBlockedByApp() {
        showDialogFragmentOnce(
            BlockUserByAppDialogFragment.newInstance()
        )
    }

    /**
     * These ids are the requestCode values passed to showCustomDialog in this class. 1 is add
     * contacts, 2 is the invitation to test, and 6 is sign out. For id 2, accept starts a real
     * emergency with location enabled.
     */
    override fun onAcceptClicked(id: Int) {
        super.onAcceptClicked(id)
        // Dialog request codes as passed to showCustomDialog
        when (id) {
            1 -> navigateContacts()
            2 -> navigateEmergency(true)
            6 -> presenter.logOut()
            // Request code 8 is not passed to showCustomDialog anywhere in this class; accepting
            // it pops the top back-stack entry.
            8 -> popBackStack()
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // The presenter sees the result first. Then every attached fragment receives it too,
        // whether or not that fragment started the request.
        super.onActivityResult(requestCode, resultCode, data)
        presenter.handleOnActivityResult(requestCode, resultCode)
        supportFragmentManager.fragments.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onBackPressed() {
        // An attached ForumContract.View gets the first chance. When there is none, or its handler
        // yields null, the presenter's handleBackStack takes over. The framework's default back
        // handling runs only through operateNormalBackStack.
        supportFragmentManager.fragments.filterIsInstance<ForumContract.View>().firstOrNull()
            ?.handleOnBackPressed()
            ?: presenter.handleBackStack()
    }

    override fun onCancelClicked(id: Int) {
        super.onCancelClicked(id)
        // For the test invitation (code 2), the negative button opens the SOS test screen instead
        // of a real alert.
        when (id) {
            2 -> navigateTestSos()
        }
    }

    override fun onClick(view: View?) {
        view?.let { v ->
            with(binding) {
                // A click on tvRightDashboardSecondOption gives isLeft false, isSecondLeft false
                // and isNavigation true, so it goes to handleDynamicOption. The fab gives false
                // for all three and falls into the when. Any of the four dashboard views counts as
                // navigation, and its tag text is passed to JourneyNavigation.valueOf, so the tag
                // must hold a name that call accepts.
                val id = v.id
                val isLeft =
                    id == tvLeftDashboardOption.id || id == tvRightDashboardOption.id
                val isSecondLeft = isLeft || id == tvLeftDashboardSecondsOption.id
                val isNavigation = isSecondLeft || id == tvRightDashboardSecondOption.id
                if (isNavigation) {
                    presenter.handleDynamicOption(
                        JourneyNavigation.valueOf(v.tag.toString())
                    )
                } else when (id) {
                    fabEmergencyButton.id -> requestSosPermissions()
                    toolbarLayout.toolbarActionSettings.id -> navigateSettings()
                    toolbarLayout.toolbarActionMenu.id -> openMenuDrawer()
                    navigationHomeView.navHeaderHomeView.tvViewProfile.id -> showProfileFragment()
                    else -> Unit
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Mapbox is initialized before super.onCreate runs.
        Mapbox.getInstance(this, "YOUR_MAPBOX_ACCESS_TOKEN")
        super.onCreate(savedInstanceState)
        disabledDoubleBackToExitPressedOnce = false
        registerBroadCastGeofence()
        sharedUserRepository.increaseAppOpens()
        // From here on, binding must already be set, because setupClickListeners reads it.
        // setupMenu follows initPresenter because it reads presenter.listMenu, and intent routing
        // comes last, once the presenter and menu are ready.
        setupClickListeners()
        setupToolbar()
        initPresenter()
        setupMenu()
        tryShowReviewStoreDialog()
        handleNotificationIntent()

        // The SDK is enabled on the IO dispatcher inside lifecycleScope, so the work stays off the
        // main thread and is tied to the activity's lifecycle.
        lifecycleScope.launch(context = Dispatchers.IO) {
            weplanProvider.enableWeplanSdk(this@NewHomeActivity)
        }
        // In-App Update
        this.appUpdateManager = InAppUpdateDataManager(this).apply {
            lifecycle.addObserver(this)
            // When the manager reports that an update is ready, the snackbar's restart action
            // calls completeUpdate on this same manager.
            showAlertForCompleteUpdateCallback {
                showNewVersionSnackBar { completeUpdate() }
            }
        }
    }

    override fun onFinishReviewFlow() {
        // After the store review flow finishes, a pending place route is opened.
        openCurrentPlaceRoute()
    }

    override fun onItemClickListener(position: Int, item: Any?) {
        // The drawer closes before the option is handled. item must be a MenuOption, or the cast
        // throws ClassCastException.
        binding.dlHomeNavigation.closeDrawer(GravityCompat.END)
        presenter.handleMenuOptionSelected(item as MenuOption)
    }

    override fun onLocationPermissionDenied() {
        // Forwards to the first attached fragment that is a map listener; first() throws
        // NoSuchElementException when none is attached.
        supportFragmentManager.fragments.filterIsInstance<CustomMapContract.MapViewListener>()
            .first()
            .onLocationPermissionDenied()
    }

    /**
     * Delivered only while registered, between onStart and onStop. Only ShowUrlShare is acted on,
     * by opening the share sheet with its URL; other event types are ignored.
     */
    @Subscribe
    fun onMessageEvent(event: LocationRealTimeEvent) {
        when (event) {
            is LocationRealTimeEvent.ShowUrlShare -> Utils.showIntentShare(this, event.url)
            else -> {}
        }
    }

    override fun onMockLocationDetected(latitude: Double?, longitude: Double?) {
        showDialogFragmentOnce(
            MockLocationDialogFragment.newInstance(
                latitude.orZero(),
                longitude.orZero()
            )
        )
    }

    override fun onNewIntent(intent: Intent?) {
        // Runs when a new intent reaches the already running activity; only the limited
        // handleIntent routing applies here.
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    override fun onOwnedSkuLoaded(sku: Sku?) {
        // A null sku shows the free-plan text.
        binding.navigationHomeView.navHeaderHomeView.tvUserSubscriptionNav.text =
            sku?.displayTitle ?: getString(R.string.text_subscription_free)
        // The menu was built before the plan was known.
        setupMenu()
    }

    override fun onResume() {
        // Each return to the foreground rechecks the session, offers gamification when available
        // and reopens any pending place route.
        super.onResume()
        presenter.handleUserSession()
        presenter.showGamificationIfAvailable()
        openCurrentPlaceRoute()
    }

    override fun onStart() {
        super.onStart()
        // The check avoids EventBus's error on registering the same subscriber twice.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        // The update check runs on every start, not only the first.
        appUpdateManager.checkNewVersionApp()
    }

    override fun onStop() {
        super.onStop()
        // Unregisters on every stop, pairing with the registration in onStart.
        eventBus.unregister(this)
    }

    override fun onSuccessLogOut() {
        // Sign-in opens and this activity finishes before the background emergency services are
        // stopped.
        this@NewHomeActivity.goToActivity(
            SignInActivity::class.java,
            finishAfter = true
        )
        stopEmergencyServices()
    }

    override fun onSuccessSurvey() {
        val fragment = AnswerSurveyFragment.newInstance()
        // This activity is set as the survey's communication before the dialog is shown, so its
        // answers reach this activity's AnswerSurveyCommunication methods, such as
        // acceptedAnswerSurvey.
        fragment.communication = this
        showDialogFragmentOnce(fragment)
    }

    override fun openMenuDrawer() =
        binding.dlHomeNavigation.openDrawer(GravityCompat.END)

    override fun operateNormalBackStack() {
        // An open drawer is closed first. Otherwise super.onBackPressed runs, which skips this
        // class's override that would route back to the presenter.
        if (binding.dlHomeNavigation.isDrawerOpen(GravityCompat.END)) {
            binding.dlHomeNavigation.closeDrawer(GravityCompat.END)
        } else super.onBackPressed()
    }

    /**
     * Toggles the drawer on the end side: it closes if open and opens if closed.
     */
    override fun operateNormalDrawer() {
        if (binding.dlHomeNavigation.isDrawerOpen(GravityCompat.END)) {
            binding.dlHomeNavigation.closeDrawer(GravityCompat.END)
        } else {
            binding.dlHomeNavigation.openDrawer(GravityCompat.END)
        }
    }

    override fun popBackStack() =
        supportFragmentManager.popBackStack()

    override fun postLoadingEvent(event: LoadingStepEvent) {
        // Posted on the same default bus this activity registers with.
        eventBus.post(event)
    }

    override fun refreshMenu() = setupMenu()

    /**
     * Does nothing when the container's layout params are not margin params. Reassigning the
     * params makes the view lay out again with the new top margin.
     */
    override fun setContainerFragmentMargin(marginTop: Int) {
        (binding.ftContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.topMargin = marginTop
            binding.ftContainer.layoutParams = it
        }
    }

    override fun setUserInformation(
        displayName: String?,
        email: String?,
        picture: String?
    ) {
        // A null picture shows the presenter's drawable; otherwise Glide loads the picture into
        // the header image. The version label is refreshed on each call.
        binding.navigationHomeView.navHeaderHomeView.run {
            tvUsernameNav.text = displayName
            tvUserEmailNav.text = email
            picture?.let {
                Glide.with(this@NewHomeActivity)
                    .load(it)
                    .into(binding.navigationHomeView.navHeaderHomeView.ivUserProfileNav)
            } ?: binding.navigationHomeView.navHeaderHomeView.ivUserProfileNav.setImageResource(
                presenter.userDrawablePicture
            )
        }
        binding.navigationHomeView.tvVersionApp.text =
            getString(R.string.version_name_suffix, "3.9.19")
    }

    override fun showBottomNavigation() {
        binding.clBottomBar.visible()
    }

    override fun showCountryPicker() {
        // Not added to the back stack.
        navigateFragment(CountryPickerFragment.newInstance(), addToBackStack = false)
    }

    override fun showDialogAddContacts() {
        // Request code 1 returns through onAcceptClicked, which opens the contacts editor.
        showCustomDialog(
            title = getString(R.string.app_name),
            message = getString(R.string.message_sos_add_contacts),
            false,
            requestCode = 1
        )
    }

    override fun showDialogInvitationTest() {
        // Request code 2: the positive button starts the real alert in onAcceptClicked, and the
        // negative button opens the test in onCancelClicked.
        showCustomDialog(
            title = getString(R.string.wait_first_try_title),
            message = getString(R.string.message_wait_first_try),
            false,
            requestCode = 2,
            positiveText = getString(R.string.btn_active_sos),
            negativeText = getString(R.string.btn_test_sos)
        )
    }

    override fun showFloatWindow() {
        // Started only when the bubble service is not already running, so a second start is not
        // requested. As a foreground service, it must call startForeground shortly after starting.
        if (FloatingBubbleService.isRunning().not()) {
            val service = Intent(this, FloatWindowServiceV2::class.java)
            ContextCompat.startForegroundService(this, service)
        }
    }

    override fun showGamificationView() {
        goToActivity(GamificationActivity::class.java)
    }

    override fun showGpsEnabledDialogProvider() {
        super@NewHomeActivity.showGpsEnabledDialog()
    }
    override fun showLoadingStatusIndicator() {
        // Shows the shared loadingStepDialog instance.
        showDialogFragmentOnce(loadingStepDialog)
    }

    override fun showMessageSuccessChangeCountry() =
        showSnackBar(R.string.message_thanks_change_country)

    fun showProfileFragment() {
        // The drawer closes before the profile fragment is added.
        binding.dlHomeNavigation.closeDrawer(GravityCompat.END)
        navigateFragment(ProfileFragment.newInstance())
    }

    override fun showSafePlaceWithoutRemote() {
        navigateFragment(MyPlacesDetailFragment.newInstance(0, true))
    }

    override fun showSafePlacesWithRemote() {
        navigateFragment(
            PlaceTabFragment.newInstance()
        )
    }

    override fun showSignOutDialog() {
        // Request code 6 returns through onAcceptClicked, which asks the presenter to log out.
        showCustomDialog(
            title = getString(R.string.title_menu_sign_out),
            message = getStringWithAppName(R.string.message_sign_out),
            false,
            requestCode = 6
        )
    }

    override fun showSocialNetworksDialog() =
        showDialogFragmentOnce(SocialNetworksBottomSheetDialog.newInstance())

    override fun showSosActiveOption() =
        navigateFragment(
            fragment = MainAlertFragment.newInstance(),
            addToBackStack = false
        )

    override fun showToolbar(isToContent: Boolean) {
        // Mirrors hideToolbar: false shows the toolbar, and true places the container below it.
        // Unlike hideToolbar, exceptions here are not caught.
        if (isToContent.not()) {
            binding.toolbarLayout.toolbarHome.visible()
        } else {
            binding.ftContainer.below(binding.toolbarLayout.toolbarHome)
        }
    }

    /**
     * Showing coins hides the subscription label that loadPurchaseInfo makes visible, so whichever
     * runs later decides what the header shows. For example, remainingCoins 120 is formatted into
     * total_coins_menu.
     */
    override fun showTotalCoins(remainingCoins: Int) = binding.navigationHomeView.navHeaderHomeView.run {
        tvTotalCoinsGamification.visible()
        tvTotalCoinsGamification.text = getString(R.string.total_coins_menu, remainingCoins)
        tvTotalCoinsGamification.setOnClickListener {
            onTotalCoinsClicked(this@NewHomeActivity, it)
        }
        // Hide user subscription plan.
        tvUserSubscriptionNav.gone()
    }

    override fun showVerifyPhone(typeFlow: TypeFlow) {
        VerifyActivity.startActivityForResult(this, typeFlow, TypeVerify.Phone)
    }

    override fun startSensorService() {
        // Started as a foreground service, so the service must promote itself to the foreground
        // soon after starting.
        val i = Intent(this, SensorService::class.java)
        ContextCompat.startForegroundService(this, i)
    }

    override fun toggleNavigationBar(enableToSos: Boolean) {
        // true shows the emergency button and false hides it.
        if (enableToSos) {
            binding.fabEmergencyButton.show()
        } else {
            binding.fabEmergencyButton.hide()
        }
    }

    override fun trackChooseCountryEvent() {
        analyticsRepository.trackChooseCountryEvent()
    }

    override fun tryShowReviewStoreDialog() {
        // The activity and strategy are set on the shared builder before tryShowReviewFlow runs.
        sharedReviewManagerBuilder.apply {
            setActivity(this@NewHomeActivity)
            setStoreReviewStrategy(storeReviewStrategy)
        }.tryShowReviewFlow()
    }

    override fun updateCountryIsoUser(region: String) {
        // Forwards the picked region straight to the presenter.
        presenter.updateCountryIsoUser(region)
    }

    companion object {

        /**
         * Milliseconds that handleShareLocation waits before looking for a fragment.
         */
        const val DELAY_LOCATION = 1000L

        /**
         * Writes typeFlow under EXTRA_TYPE_FLOW, which resolveTypeFlow reads back during onCreate.
         */
        fun startActivity(context: Context, typeFlow: TypeFlow) {
            val intent = Intent(context, NewHomeActivity::class.java)
            intent.putExtra(EXTRA_TYPE_FLOW, typeFlow)
            context.startActivity(intent)
        }

        const val EVENT_SHOW_SURVEY = "show_survey_post_sos"
        const val EVENT_WOMEN_ATTENTION_CALL = "women_attention_call"

        /**
         * Extra name checked by both handleIntent and handleNotificationIntent.
         */
        const val SHARE_LOCATION_ACTION = "share_location"

        const val EXTRA_TYPE_FLOW = "type_flow"
        /**
         * Keys for the police notification fields that handleNotificationIntent parses into an
         * SosNotification.
         */
        const val EXTRA_USER_NAME = "user_name"
        const val EXTRA_LAT = "lat"
        const val EXTRA_LNG = "lng"
        const val EXTRA_DATE = "date"
        const val EXTRA_VERIFY_PHONE_DEEP_LINK = "verify_phone_deep_link"
    }
}
