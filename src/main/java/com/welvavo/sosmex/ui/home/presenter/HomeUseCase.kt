/*
 * Gathers what the home screen needs from local storage, remote configuration, the app's feature
 * configuration, messaging, contacts, places and gamification, mostly as direct pass-throughs. The
 * members with logic build the forum address from the current user and app, delete contacts and
 * places, and send the contacts' phones for the monitoring registration. Phone validation comes
 * from BasePhoneValidationUseCaseImpl, which receives the same user repository, configuration and
 * local storage.
 */
package com.welvavo.sosmex.ui.home.presenter

import android.net.Uri
import com.welvavo.dataemergency.UserEndpoints
import com.welvavo.domainemergency.request.SurveyResponse
import com.welvavo.domainemergency.request.UserRequest
import com.welvavo.domainemergency.response.JsonResponse
import com.welvavo.kmmsharedmodule.data.repository.GamificationRepository
import com.welvavo.kmmsharedmodule.feature.MenuOption
import com.welvavo.kmmsharedmodule.feature.SharedDashboardConfiguration
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.sosmex.base.BasePhoneValidationUseCaseImpl
import com.welvavo.sosmex.dependencies.db.ContactsRepository
import com.welvavo.sosmex.dependencies.db.PlacesRepository
import com.welvavo.sosmex.dependencies.messagin.MessagingManager
import com.welvavo.sosmex.dependencies.repository.AppRemoteConfigRepository
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository
import com.welvavo.sosmex.dependencies.repository.UserRemoteRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Storage, remote and feature-flag access behind the home screen: session and sign-out clean-up,
 * country, menu and dashboard options, topics and tags, the post-SOS survey and the monitoring
 * registration.
 */
class HomeUseCase(
    private val useLocalRepository: UseLocalRepository,
    private val userEndpoints: UserEndpoints,
    userRemoteRepository: UserRemoteRepository,
    private val authProviderStrategy: AuthProviderStrategy,
    private val contactsRepository: ContactsRepository,
    private val placesRepository: PlacesRepository,
    private val appRemoteConfigRepository: AppRemoteConfigRepository,
    private val sharedFeatureConfig: SharedFeatureConfig,
    private val messagingManager: MessagingManager,
    private val gamificationRepository: GamificationRepository,
) : BasePhoneValidationUseCaseImpl(userRemoteRepository, sharedFeatureConfig, useLocalRepository),
    HomeContract.UseCase {

    /**
     * Clears all locally stored data through the local repository.
     */
    override fun removePreferences() = useLocalRepository.removeAllData()

    /**
     * Hands out the injected sign-in strategy unchanged.
     */
    override fun provideUserStrategy(): AuthProviderStrategy = authProviderStrategy

    /**
     * The remote forum address (url_forum_discussion) with the signed-in user and the app as query
     * parameters, so the web forum opens in that user's session.
     */
    override val forumV3UrlForSession: String
        get() = forumUriForSession().toString()

    /**
     * Builds the same session address with the post id as one more query parameter, for example
     * base?uid=u1&name=N&app=a&postId=42.
     */
    override fun forumV3ForPostId(postId: String): String =
        forumUriForSession().buildUpon()
            .appendQueryParameter(PARAM_POST_ID, postId)
            .build()
            .toString()

    /**
     * A null current user gives an empty uid and name rather than leaving the parameters out.
     * Uri.Builder encodes each value.
     */
    private fun forumUriForSession(): Uri {
        val user = useLocalRepository.currentUser
        return Uri.parse(appRemoteConfigRepository.forumPath).buildUpon()
            .appendQueryParameter(PARAM_UID, user?.uid.orEmpty())
            .appendQueryParameter(PARAM_NAME, user?.displayName.orEmpty())
            .appendQueryParameter(PARAM_APP, sharedFeatureConfig.currentApp.identifier)
            .build()
    }

    /**
     * Whether data is deleted on log-out comes only from the app's feature configuration.
     */
    override fun shouldRemoveData(): Boolean = sharedFeatureConfig.deleteDataWhenLogOut

    override suspend fun deleteContacts() {
        contactsRepository.deleteAllContactsSuspend()
    }

    /**
     * Removes every stored safe place, not just the ones of the current session.
     */
    override suspend fun deleteAllSafePlaces() {
        placesRepository.deleteAllPlaces()
    }

    /**
     * Stores the chosen country code locally, and userHasCountryIso reads it back.
     */
    override fun saveCountryIso(countryIso: String) = useLocalRepository.saveCountryIso(countryIso)

    /**
     * Sent on the IO scheduler; the result is delivered on the main thread.
     */
    override fun updateUserCountry(requestUserRequest: UserRequest): Single<JsonResponse> =
        userEndpoints.updateUserCountry(requestUserRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * A null or an empty ISO code both count as no country.
     */
    override fun userHasCountryIso(): Boolean = !useLocalRepository.countryIso.isNullOrEmpty()

    override val countryCode: Int
        get() = useLocalRepository.countryCode

    override val helpWomenPhoneNumber: String
        get() = sharedFeatureConfig.helpWomenPhoneNumber.orEmpty()

    /**
     * These two calls read and set the local flag that records whether the show-case was already
     * seen.
     */
    override fun showCaseAlreadyShown(): Boolean = useLocalRepository.showCaseAlreadyShown()

    override fun onShowCaseCompleted() = useLocalRepository.notifyShowCaseShown()

    /**
     * Purchases matter only when the app does not grant the premium features to everyone.
     */
    override fun requiresPurchase(): Boolean = !sharedFeatureConfig.enabledPremiumFeatures

    /**
     * Freemium is the opposite of hasValidSubscription, so it is read from local storage on every
     * access.
     */
    override val userIsFreemium: Boolean
        get() = !useLocalRepository.hasValidSubscription()

    /**
     * Only when the app names a police topic.
     */
    override fun subscribeToPoliceNotificationsTopic() {
        // A blank topic means no subscription is made.
        sharedFeatureConfig.topicToNotifyPolice.takeIf { it.isNotBlank() }?.let {
            messagingManager.subscribeTopic(it)
        }
    }

    /**
     * Sets the OneSignal tag appId (the tag key) to topic (its value).
     */
    override fun subscribeToUserTopic(appId: String, topic: String) =
        messagingManager.subscribeOneSignal(appId, topic)

    /**
     * Comes from the maps configuration, the same source that supplies the list markers.
     */
    override fun shouldFetchRemotePlaces(): Boolean =
        sharedFeatureConfig.mapsConfiguration.fetchRemoteSafePlaces

    override fun shouldOpenFloatWindow(): Boolean = useLocalRepository.floatWindowIsEnabled()

    override val userHasTestedSos: Boolean
        get() = useLocalRepository.useTestSos

    /**
     * Reads all contacts on every access just to test whether any exist.
     */
    override val hasContacts: Boolean
        get() = contactsRepository.getAllContacts().isNotEmpty()

    override fun saveIdEvent(idEventSos: String) = useLocalRepository.saveIdEvent(idEventSos)

    /**
     * Registers the user and the phones of their emergency contacts with the monitoring network.
     */
    override suspend fun softGuardRegister() {
        // Phones are joined with commas and no spaces. For example, two contacts give "5551,5552",
        // and no contacts give an empty string.
        val contacts = contactsRepository.getAllContacts().joinToString(",") { it.phone }
        // The user is identified by the uuid in local storage.
        userEndpoints.softGuardRegister(useLocalRepository.uuid, contacts)
    }

    /**
     * Read from the feature configuration on every access.
     */
    override val enabledHelperFeature: Boolean
        get() = sharedFeatureConfig.enabledHelperFeature

    /**
     * The watch sync is offered to users holding a plan (or a redeem code, or an app that grants
     * the premium features).
     */
    override val enabledWatchSyncFeature: Boolean
        get() = useLocalRepository.hasValidSubscription()

    /**
     * A copy of the configured options, so the caller may filter it.
     */
    override fun getMenuOptions(): MutableList<MenuOption> =
        sharedFeatureConfig.menuOptions.toMutableList()

    override val sharedDashboardConfiguration: SharedDashboardConfiguration
        get() = sharedFeatureConfig.dashboardConfiguration

    override val faqsUrl: String
        get() = sharedFeatureConfig.legal.faq

    /**
     * Decided by remote configuration, unlike the other feature switches here, which come from the
     * app's feature configuration.
     */
    override fun safePlacesFeatureEnabled(): Boolean =
        appRemoteConfigRepository.safePlacesFeatureEnabled()

    override fun subscribeEmailOneSignal() {
        // Only a signed-in user with a non-blank email is subscribed.
        useLocalRepository.currentUser?.email?.takeIf { it.isNotBlank() }?.let {
            messagingManager.subscribeEmailOneSignal(it)
        }
    }

    /**
     * May return null, which the caller must handle.
     */
    override suspend fun getSurvey(): SurveyResponse? = userEndpoints.survey()

    override val genderDrawable: Int
        get() = useLocalRepository.genderDrawable

    /**
     * A null count from the repository is passed through unchanged.
     */
    override suspend fun totalGamificationCoins(): Int? = gamificationRepository.totalCoins()

    override val gamificationFeatureEnabled: Boolean
        get() = sharedFeatureConfig.gamificationConfiguration.enabled == true

    private companion object {
        /**
         * The query parameter names of the forum address built by forumUriForSession and
         * forumV3ForPostId.
         */
        const val PARAM_UID = "uid"
        const val PARAM_NAME = "name"
        const val PARAM_APP = "app"
        const val PARAM_POST_ID = "postId"
    }
}
