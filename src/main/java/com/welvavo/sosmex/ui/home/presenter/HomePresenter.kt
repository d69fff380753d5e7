/*
 * Drives a home screen by reading state from the use case and calling a nullable view, so nearly
 * every view call is a no-op when no view is attached. handleOnCreate stores the flow type and
 * runs the start-up checks: accelerometer, country, purchase, phone verification, showcase and
 * notification topics. Menu options, dashboard journeys and push-notification payloads are mapped
 * onto view navigation. Surveys, logout, loading after an activity result and a phone-verification
 * check run as coroutines in the inherited scope. The country update runs as an Rx chain whose
 * disposable goes into the inherited compositeDisposable.
 */
package com.welvavo.sosmex.ui.home.presenter

import android.app.Activity
import androidx.annotation.VisibleForTesting
import com.welvavo.dataemergency.DataResult
import com.welvavo.domainemergency.request.UserRequest
import com.welvavo.domainemergency.wrapper.OneSignalCustomResponse
import com.welvavo.kmmsharedmodule.feature.JourneyNavigation
import com.welvavo.kmmsharedmodule.feature.MenuOption
import com.welvavo.sosmex.base.BasePresenterImplV2
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy
import com.welvavo.sosmex.ui.home.sosdetail.loadingstep.LoadingStepEvent
import com.welvavo.sosmex.ui.login.verifyphone.phone.TypeFlow
import com.google.gson.GsonBuilder
import io.reactivex.rxkotlin.addTo
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive

open class HomePresenter(
    private val useCase: HomeContract.UseCase
) : BasePresenterImplV2<HomeContract.View>(),
    HomeContract.Presenter {

    /**
     * Stays HomeFlow until handleOnCreate replaces it. handleShowVerifyPhone reads it inside an
     * asynchronous callback, so it passes whatever value is stored at that moment.
     */
    private var typeFlow: TypeFlow = TypeFlow.HomeFlow

    override val userDrawablePicture: Int
        get() = useCase.genderDrawable

    override fun handleRequireLoadPurchase() {
        if (useCase.requiresPurchase()) {
            view?.loadPurchaseInfo()
        }
    }

    override fun handleBackStack() {
        view?.operateNormalBackStack()
    }

    override val authProviderStrategy: AuthProviderStrategy
        get() = useCase.provideUserStrategy()

    /**
     * The flow type is stored before the checks run, so the phone-verification callback started by
     * handleShowVerifyPhone passes the flow given here.
     */
    override fun handleOnCreate(typeFlow: TypeFlow) {
        this.typeFlow = typeFlow
        verifyDevicesHasAccelerometer()
        verifyUserHasCountryIso()
        handleRequireLoadPurchase()
        handleShowVerifyPhone()
        verifyShowCaseIsAlreadyShown()
        verifySubscribeToPoliceTopicNotifications()
        verifySubscribeToFeatureNotifications()
    }

    /**
     * A user without a country gets the picker; the SOS option is shown here only when a country
     * exists, or later by updateCountryIsoUser once a country is chosen.
     */
    override fun verifyUserHasCountryIso() {
        if (!useCase.userHasCountryIso()) {
            view?.showCountryPicker()
        } else {
            view?.showSosActiveOption()
        }
    }

    override fun verifyShowCaseIsAlreadyShown() {
        if (!useCase.showCaseAlreadyShown()) {
            view?.notifyShowCase()
        }
    }

    override fun verifySubscribeToPoliceTopicNotifications() {
        // Comparing the nullable Boolean to true means a missing view or a false flag skips the
        // subscription.
        if (view?.subscribeToTestPoliceNotifications == true) {
            useCase.subscribeToPoliceNotificationsTopic()
        }
    }

    override fun verifyDevicesHasAccelerometer() {
        // Comparing with false means a missing view counts as having an accelerometer, so no
        // notice is shown.
        if (view?.hasAccelerometer() == false) {
            view?.notifyDeviceWithoutAccelerometer()
        }
    }

    override fun handleOpenDrawer() {
        view?.operateNormalDrawer()
    }

    @Suppress("NestedBlockDepth")
    override fun handleMenuOptionSelected(menuOption: MenuOption) {
        with(view) {
            // With no view the block exits, so no option is handled, including SAFE_PLACES and
            // WOMEN_PHONE_ATTENTION, which go through presenter methods rather than the view.
            // Options not listed fall to Unit.
            this ?: return@with
            when (menuOption) {
                MenuOption.EMERGENCY_MESSAGE -> this?.navigateEditMessageAlert()
                MenuOption.SOCIAL_NETWORKS -> this?.showSocialNetworksDialog()
                MenuOption.SIGN_OUT -> this?.showSignOutDialog()
                MenuOption.LEGAL -> this?.showLegalDialog()
                MenuOption.INVITE_FRIEND -> this?.navigateInviteFriend()
                MenuOption.REDEEM -> this?.navigateRedeem()
                MenuOption.CONVERT_PREMIUM -> this?.navigateConvertPremium()
                MenuOption.TEST_PANIC_BUTTON -> this?.navigateTestSos()
                MenuOption.TECHNICAL_SUPPORT -> this?.navigateTechnicalSupport()
                MenuOption.FAQ -> this?.navigateFaqs(useCase.faqsUrl)
                MenuOption.FEED -> this?.navigateFeed()
                MenuOption.SAFE_PLACES -> handleSafePlaceOption()
                MenuOption.WOMEN_PHONE_ATTENTION -> handleCallWomenPhone()
                MenuOption.SMARTWATCH -> this?.navigateWatchSync()
                MenuOption.NEED_HELP -> this?.navigateNeedHelp()
                else -> Unit
            }
        }
    }

    override fun handleUserSession() {
        view?.run {
            // A missing current user is treated as logged out; otherwise the drawer is filled and
            // the sensor service is started if it is not running.
            if (useCase.getCurrentUser() == null) {
                onSuccessLogOut()
            } else {
                showUserInformation()
                handleServiceIsRunning()
            }
        }
    }

    /**
     * Navigation needs both a tested SOS and contacts. A missing contact list is reported before a
     * missing test: with hasContacts false and userHasTestedSos true, the add-contacts dialog is
     * shown.
     */
    override fun verifyAvailabilityForSos(isChange: Boolean) {
        if (useCase.userHasTestedSos && useCase.hasContacts) {
            view?.navigateEmergency(isChange)
        } else {
            if (!useCase.hasContacts) {
                view?.showDialogAddContacts()
            } else {
                view?.showDialogInvitationTest()
            }
        }
    }

    override fun handleShowVerifyPhone() {
        // The view is captured once before launching, so the callback reports to that instance.
        // Results other than Success are ignored.
        val currentView = view ?: return
        scope.launch {
            useCase.getUserDetails { result ->
                (result as? DataResult.Success)?.let { userDatail ->
                    val status = userDatail.value.status ?: ""
                    // The first match wins, so a blocked status hides the phone check. A null
                    // status becomes an empty string, matches neither blocked value, and falls
                    // through to the phone-validation rule.
                    when {
                        status.equals("BLOCKED", ignoreCase = true) -> {
                            currentView.notifyUserIsBlocked()
                        }

                        status.equals("BLOCKED_BY_APP", ignoreCase = true) -> {
                            currentView.notifyUserIsBlockedByApp()
                        }

                        useCase.phoneValidationEnabled() && userDatail.value.requirePhoneValidation -> {
                            currentView.showVerifyPhone(typeFlow)
                        }
                    }
                }
            }
        }
    }

    override fun handleOnActivityResult(requestCode: Int, resultCode: Int) {
        // True when requestCode equals the request code of HomeFlow, IntroFlow or PurchaseFlow;
        // other codes and results other than RESULT_OK do nothing.
        val isFlowPurchase = requestCode == TypeFlow.HomeFlow.requestCode ||
                requestCode == TypeFlow.IntroFlow.requestCode ||
                requestCode == TypeFlow.PurchaseFlow.requestCode

        if (resultCode == Activity.RESULT_OK && isFlowPurchase) {
            scope.launch {
                if (isLoadingEnabled()) {
                    startLoadingSequence()
                } else {
                    clearUserDetailsAsync()
                }
            }
        }
    }

    /**
     * Shows the indicator and posts 50 percent. It clears user details, waits 2 s, registers,
     * posts 100 percent, then after another 2 s posts the completed step. A throw from any step
     * switches to showInternetErrorAfterDelay.
     */
    private suspend fun startLoadingSequence(): Job = scope.launch {
        try {
            showLoadingStatus()
            registerNetworkMonitoring()
            showLoadingCompleteAfterDelay()
        } catch (e: Throwable) {
            showInternetErrorAfterDelay()
        }
    }

    private fun isLoadingEnabled(): Boolean = true

    /**
     * Both steps posted here have isCompleted false; the completed step comes only from
     * showLoadingCompleteAfterDelay or showInternetErrorAfterDelay.
     */
    private suspend fun registerNetworkMonitoring() {
        delay(100)
        postLoadingStep(50, "Registrando a la red de monitoreo.\uD83D\uDC9C", false)
        useCase.clearUserDetails()
        delay(2000)
        useCase.softGuardRegister()
        postLoadingStep(100, "Listo.\uD83D\uDC9C", false)
    }

    private fun postLoadingStep(progress: Int, text: String, isCompleted: Boolean) {
        postLoadingEvent(LoadingStepEvent(progress, text, isCompleted))
    }

    private fun showLoadingStatus() {
        if (isLoadingEnabled()) {
            view?.showLoadingStatusIndicator()
        }
    }

    private suspend fun showLoadingCompleteAfterDelay() {
        delay(2000)
        postLoadingStep(100, "", true)
    }

    /**
     * The completed step is posted first and the connection error follows 100 ms later.
     */
    private suspend fun showInternetErrorAfterDelay() {
        postLoadingStep(100, "", true)
        delay(100)
        view?.showInternetConnectionError()
    }

    private fun postLoadingEvent(event: LoadingStepEvent) {
        if (isLoadingEnabled()) {
            view?.postLoadingEvent(event)
        }
    }

    private fun clearUserDetailsAsync(): Job = scope.launch {
        async {
            useCase.clearUserDetails()
        }.await()
    }

    @VisibleForTesting
    fun convertPayLoadToOneSignalClass(payload: String): OneSignalCustomResponse {
        val gsonBuilder = GsonBuilder()
        val gson = gsonBuilder.create()
        return gson.fromJson(payload, OneSignalCustomResponse::class.java)
    }

    @Suppress("NestedBlockDepth")
    override fun handleOneSignalNotification(payload: String) {
        // Gson throws on malformed JSON. The journey is read by its wire name (@SerialName); one
        // with no matching constant is ignored.
        val body = convertPayLoadToOneSignalClass(payload)
        body.arguments?.let { argumentsMap ->

            with(view) {
                // Nothing happens unless the arguments contain a journey key and a view is
                // attached.
                if (argumentsMap.containsKey("journey")) {
                    this ?: return@with
                    val oneSignalJourney = runCatching {
                        Json.decodeFromJsonElement(
                            JourneyNavigation.serializer(), JsonPrimitive(argumentsMap["journey"].toString())
                        )
                    }.getOrNull()
                    when (oneSignalJourney) {
                        JourneyNavigation.TEST -> this?.navigateTestSos()
                        // Kotlin's toString on a missing code yields the text "null", which is
                        // what navigateRedeem then receives.
                        JourneyNavigation.REDEEM ->
                            this?.navigateRedeem(
                                argumentsMap["code"].toString()
                            )

                        JourneyNavigation.GAMIFICATION -> this?.navigateGamification(true)
                        else -> Unit
                    }
                }
            }
        }
    }

    override fun handleCallWomenPhone() {
        view?.callWomenPhone(useCase.helpWomenPhoneNumber)
    }

    /**
     * The progress dialog is shown before launching and hidden on both success and failure. An
     * idEvent is saved only when both the response and its id are non-null.
     */
    override fun getSurvey() {
        view?.showProgressDialog()
        scope.launch {
            runCatching {
                useCase.getSurvey()
            }.onSuccess { response ->
                response?.idEvent?.let { useCase.saveIdEvent(it) }
                view?.run {
                    hideProgressDialog()
                    onSuccessSurvey()
                }
            }.onFailure {
                view?.hideProgressDialog()
            }
        }
    }

    override fun verifySubscribeToFeatureNotifications() {
        val userHasTestedSos = useCase.userHasTestedSos
        // Only the first matching branch subscribes. Users who have not tested SOS get nonTestSos.
        // Tested freemium users get needsGamification when the feature is on. Everyone else gets
        // no user-status topic.
        when {
            !userHasTestedSos -> {
                useCase.subscribeToUserTopic("userStatus", "nonTestSos")
            }

            useCase.gamificationFeatureEnabled && useCase.userIsFreemium -> {
                useCase.subscribeToUserTopic("userStatus", "needsGamification")
            }

            else -> Unit
        }
        // The email subscription runs in every case, after the topic choice.
        useCase.subscribeEmailOneSignal()
    }

    override fun handleShowFloatWindow() {
        // The float window needs both the use-case condition and the overlay permission; a missing
        // view counts as no permission.
        if (useCase.shouldOpenFloatWindow()) {
            if (view?.grantedPermissionWindowOverlay() == true) {
                view?.showFloatWindow()
            }
        }
    }

    override fun handleServiceIsRunning() {
        // A missing view makes the comparison false, so the service is not started.
        if (view?.isSensorServiceRunning() == false) {
            view?.startSensorService()
        }
    }

    override fun updateCountryIsoUser(region: String) {
        // Locale.ROOT keeps lowercasing independent of the device locale: "MX" becomes "mx" for
        // both the saved value and the request. The value is saved locally before the remote
        // update, whatever that update's outcome.
        useCase.saveCountryIso(region.lowercase(Locale.ROOT))
        val userRequest = UserRequest(
            firebaseID = useCase.getCurrentUser()?.uid,
            countryIso = region.lowercase(Locale.ROOT)
        )
        useCase.updateUserCountry(userRequest)
            .doOnSubscribe { view?.showProgressDialog() }
            .doFinally {
                view?.run {
                    hideProgressDialog()
                    popBackStack()
                    showSosActiveOption()
                }
            }
            .subscribe({
                view?.showMessageSuccessChangeCountry()
            }, {
                // Errors while updating the country are ignored
            }).addTo(compositeDisposable)
    }

    override fun logOut() {
        // When data must be removed, contacts and then safe places are deleted. Preferences are
        // removed and logout proceeds only if both succeed; any failure shows the connection error
        // and leaves the session in place.
        if (useCase.shouldRemoveData()) {
            scope.launch {
                runCatching {
                    useCase.deleteContacts()
                    useCase.deleteAllSafePlaces()
                }.onSuccess {
                    useCase.removePreferences()
                    logOutAndDismiss()
                }.onFailure {
                    view?.showInternetConnectionError()
                }
            }
        } else {
            // Otherwise user details are cleared with false and logout proceeds only if that
            // succeeds.
            scope.launch {
                runCatching {
                    useCase.clearUserDetails(false)
                }.onSuccess {
                    logOutAndDismiss()
                }.onFailure {
                    view?.showInternetConnectionError()
                }
            }
        }
    }

    /**
     * The auth strategy's logOut takes a completion callback, and the dialog is hidden and the
     * view told only when that callback runs.
     */
    private fun logOutAndDismiss() {
        useCase
            .provideUserStrategy()
            .logOut {
                view?.hideProgressDialog()
                view?.onSuccessLogOut()
            }
    }

    override fun notifyShowCaseCompleted() {
        useCase.onShowCaseCompleted()
    }

    override fun showGamificationIfAvailable() {
        // Coins are fetched only for freemium users while gamification is enabled.
        if (useCase.gamificationFeatureEnabled && useCase.userIsFreemium) {
            scope.launch {
                // A missing coin total is shown as 0.
                view?.showTotalCoins(useCase.totalGamificationCoins() ?: 0)
            }
        }
    }

    override fun showUserInformation() {
        useCase.getCurrentUser()?.let {
            // The name falls back from display name to email to an empty string. The second line
            // falls back from email to provider info.
            view?.setUserInformation(
                it.displayName ?: it.email ?: "",
                it.email ?: it.providerInfo,
                it.photoUrl
            )

            // The email row is hidden only when both email and provider info are null or empty.
            if (it.email.isNullOrEmpty() && it.providerInfo.isNullOrEmpty()) {
                view?.hideEmailDrawer()
            }
        }
    }

    override fun handleDashboardOptions() {
        view?.applyDashboardOptions(useCase.sharedDashboardConfiguration)
    }

    override fun handleDynamicOption(journeyNavigation: JourneyNavigation) {
        with(view) {
            // With no view nothing is done; journeys not listed are ignored.
            this ?: return@with
            when (journeyNavigation) {
                JourneyNavigation.PLACES -> handleSafePlaceOption()
                JourneyNavigation.HOME -> navigateHome()
                JourneyNavigation.FORUM -> navigateForum()
                JourneyNavigation.CONTACTS -> navigateContacts()
                JourneyNavigation.ACTIVITY -> navigateFeed()
                else -> {
                }
            }
        }
    }

    override fun handleSafePlaceOption() {
        if (useCase.shouldFetchRemotePlaces()) {
            view?.showSafePlacesWithRemote()
        } else {
            view?.showSafePlaceWithoutRemote()
        }
    }

    /**
     * Computed on every read by removing entries from the list getMenuOptions returns, which must
     * therefore be mutable.
     */
    override val listMenu: List<MenuOption>
        get() {
            val menuOptions = useCase.getMenuOptions()
            if (!useCase.userHasTestedSos) {
                menuOptions.remove(MenuOption.TEST_PANIC_BUTTON)
            }
            if (!useCase.safePlacesFeatureEnabled()) {
                menuOptions.remove(MenuOption.SAFE_PLACES)
            }
            // NEED_HELP is kept only when countryCode equals 52.
            if (useCase.countryCode != 52) {
                menuOptions.remove(MenuOption.NEED_HELP)
            }
            if (!useCase.enabledWatchSyncFeature) {
                menuOptions.remove(MenuOption.SMARTWATCH)
            }
            return menuOptions
        }

    override val forumV3UrlForSession: String
        get() = useCase.forumV3UrlForSession

    override fun forumV3ForPostId(postId: String) = useCase.forumV3ForPostId(postId)

    override val enabledHelperFeature: Boolean
        get() = useCase.enabledHelperFeature

    override val useTestSos: Boolean
        get() = useCase.userHasTestedSos

    companion object
}
