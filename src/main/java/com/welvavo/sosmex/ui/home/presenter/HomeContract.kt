/*
 * Declares the home screen's three roles as behavior-free interfaces: a View that the Presenter
 * drives, a Presenter tied to that View through BasePresenterV2, and a UseCase that supplies data
 * and side effects. The View offers navigation, dialogs and a few platform queries. The Presenter
 * offers lifecycle and menu handlers plus values the screen reads. The UseCase mixes plain calls,
 * suspend functions and an RxJava Single. Several members, such as forumV3UrlForSession and
 * enabledHelperFeature, appear on both Presenter and UseCase with matching types.
 */
package com.welvavo.sosmex.ui.home.presenter

import com.welvavo.domainemergency.request.SurveyResponse
import com.welvavo.domainemergency.request.UserRequest
import com.welvavo.domainemergency.response.JsonResponse
import com.welvavo.kmmsharedmodule.feature.JourneyNavigation
import com.welvavo.kmmsharedmodule.feature.MenuOption
import com.welvavo.kmmsharedmodule.feature.SharedDashboardConfiguration
import com.welvavo.sosmex.base.BasePhoneValidationUseCase
import com.welvavo.sosmex.base.BasePresenterV2
import com.welvavo.sosmex.base.BaseView
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy
import com.welvavo.sosmex.ui.home.sosdetail.loadingstep.LoadingStepEvent
import com.welvavo.sosmex.ui.login.verifyphone.phone.TypeFlow
import io.reactivex.Single

/**
 * Groups the nested interfaces, so implementations refer to them as HomeContract.View,
 * HomeContract.Presenter and HomeContract.UseCase.
 */
interface HomeContract {

    interface View : BaseView {

        fun operateNormalDrawer()

        fun showSignOutDialog()

        fun showLegalDialog()

        fun hideEmailDrawer()

        /**
         * All three parameters default to null, and a Kotlin override cannot restate these
         * defaults, so any argument a caller omits arrives as null and the implementation must
         * handle it.
         */
        fun setUserInformation(name: String? = null, email: String? = null, photo: String? = null)

        fun navigateHome()

        fun showVerifyPhone(flow: TypeFlow)

        fun operateNormalBackStack()

        fun showSosActiveOption()

        fun navigateNeedHelp()

        fun navigateFaqs(url: String)

        /**
         * Unlike most View methods this one returns a value, so the presenter reads platform state
         * through the View; grantedPermissionWindowOverlay and hasAccelerometer work the same way.
         */
        fun isSensorServiceRunning(): Boolean

        fun startSensorService()

        fun showDialogAddContacts()

        fun showFloatWindow()

        fun grantedPermissionWindowOverlay(): Boolean

        fun hasAccelerometer(): Boolean

        fun notifyDeviceWithoutAccelerometer()

        fun showTotalCoins(total: Int)

        fun showCountryPicker()

        fun showLoadingStatusIndicator()

        fun hideLoadingStatusIndicator()

        fun showMessageSuccessChangeCountry()

        fun callWomenPhone(phoneWomenNumber: String)

        fun notifyShowCase()

        val subscribeToTestPoliceNotifications: Boolean

        fun navigateTechnicalSupport()

        fun navigateConvertPremium()

        fun navigateInviteFriend()

        fun navigateTestSos()

        fun applyDashboardOptions(
            options: SharedDashboardConfiguration
        )

        fun popBackStack()

        fun showSocialNetworksDialog()

        fun notifyUserIsBlocked()

        fun navigateEditMessageAlert()

        fun showDialogInvitationTest()

        fun loadPurchaseInfo()

        fun onSuccessSurvey()

        fun notifyUserIsBlockedByApp()

        fun showSafePlaceWithoutRemote()

        fun showSafePlacesWithRemote()

        fun navigateEmergency(visible: Boolean)

        fun postLoadingEvent(loadingStepEvent: LoadingStepEvent)

        fun onSuccessLogOut()

        fun navigateContacts()

        fun navigateFeed()

        fun navigateForum()

        fun navigateGamification(visible: Boolean)

        fun navigateWatchSync()

        /**
         * Defaults to null like setUserInformation, so a call with no argument passes null.
         */
        fun navigateRedeem(url: String? = null)

    }

    interface Presenter : BasePresenterV2<View> {

        val useTestSos: Boolean

        val userDrawablePicture: Int

        val enabledHelperFeature: Boolean

        val authProviderStrategy: AuthProviderStrategy

        val forumV3UrlForSession: String

        /**
         * Exposed as a read-only List even though UseCase.getMenuOptions returns a MutableList, so
         * callers of this property get no mutating methods.
         */
        val listMenu: List<MenuOption>

        fun handleDynamicOption(journeyNavigation: JourneyNavigation)

        fun handleMenuOptionSelected(option: MenuOption)

        fun forumV3ForPostId(postId: String): String

        fun handleShowFloatWindow()

        fun handleOnCreate(typeFlow: TypeFlow)

        fun handleShowVerifyPhone()

        /**
         * Takes only the request and result codes, so any data returned with the result does not
         * reach the presenter through this call.
         */
        fun handleOnActivityResult(requestCode: Int, resultCode: Int)

        fun handleOpenDrawer()

        fun handleUserSession()

        fun logOut()

        fun handleBackStack()

        fun handleSafePlaceOption()

        fun handleRequireLoadPurchase()

        fun handleCallWomenPhone()

        fun verifyUserHasCountryIso()

        fun updateCountryIsoUser(countryIso: String)

        fun handleServiceIsRunning()

        fun verifySubscribeToPoliceTopicNotifications()

        fun verifySubscribeToFeatureNotifications()

        fun verifyDevicesHasAccelerometer()

        fun notifyShowCaseCompleted()

        fun verifyShowCaseIsAlreadyShown()

        fun handleOneSignalNotification(classType: String)

        fun handleDashboardOptions()

        fun showUserInformation()

        fun showGamificationIfAvailable()

        fun verifyAvailabilityForSos(isAvailable: Boolean)

        /**
         * Returns Unit, unlike the suspend UseCase.getSurvey, which yields a nullable
         * SurveyResponse, so any outcome has to reach the screen through a View method.
         */
        fun getSurvey()

    }

    /**
     * Extends BasePhoneValidationUseCase, so an implementation must also provide those inherited
     * members.
     */
    interface UseCase : BasePhoneValidationUseCase {

        fun removePreferences()

        fun provideUserStrategy(): AuthProviderStrategy

        val forumV3UrlForSession: String

        fun forumV3ForPostId(postId: String): String

        fun shouldRemoveData(): Boolean

        /**
         * The suspend members here can only be called from a coroutine or another suspend
         * function.
         */
        suspend fun deleteContacts()

        suspend fun deleteAllSafePlaces()

        fun saveCountryIso(countryIso: String)

        /**
         * Returns an RxJava Single, so the caller has to subscribe and handle its error path,
         * unlike the suspend functions around it.
         */
        fun updateUserCountry(requestUserRequest: UserRequest): Single<JsonResponse>

        fun userHasCountryIso(): Boolean

        val countryCode: Int

        val helpWomenPhoneNumber: String

        fun showCaseAlreadyShown(): Boolean

        fun onShowCaseCompleted()

        fun requiresPurchase(): Boolean

        val userIsFreemium: Boolean

        fun subscribeToPoliceNotificationsTopic()

        fun subscribeToUserTopic(appId: String, topic: String)

        fun shouldFetchRemotePlaces(): Boolean

        fun shouldOpenFloatWindow(): Boolean

        val userHasTestedSos: Boolean

        val hasContacts: Boolean

        fun saveIdEvent(idEventSos: String)

        suspend fun softGuardRegister()

        val enabledHelperFeature: Boolean

        val enabledWatchSyncFeature: Boolean

        fun getMenuOptions(): MutableList<MenuOption>

        val sharedDashboardConfiguration: SharedDashboardConfiguration

        val faqsUrl: String

        fun safePlacesFeatureEnabled(): Boolean

        fun subscribeEmailOneSignal()

        /**
         * The caller must handle a null result.
         */
        suspend fun getSurvey(): SurveyResponse?

        val genderDrawable: Int

        /**
         * The result is a nullable Int, so a missing total stays distinct from zero coins.
         */
        suspend fun totalGamificationCoins(): Int?

        val gamificationFeatureEnabled: Boolean

    }
}
