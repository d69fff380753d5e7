/*
 * Loads the two feed pages for the view and drives the helper opt-in. The page index picks the
 * path. Page 0 fetches the user's feeds through the interactor in a coroutine. Any other page
 * first checks the locally stored helper flag, then registers this presenter as listener on the
 * location strategy, so that onLocationResult builds the nearby request from the fix and the
 * stored uuid. Every path shows the loader first and hides it once a result, an empty state or an
 * error reaches the view. onDestroy stops location updates and unregisters before the base
 * presenter's own onDestroy runs.
 */
package com.welvavo.sosmex.ui.home.feed.presenter

import android.location.Location
import androidx.lifecycle.LifecycleOwner
import com.welvavo.domainemergency.request.UserNearbyRequest
import com.welvavo.sosmex.base.BasePresenterImplV2
import com.welvavo.sosmex.dependencies.location.EmergencyLocationStrategy
import com.welvavo.sosmex.ui.home.feed.adapter.FeedTabsAdapter
import com.welvavo.sosmex.ui.home.feed.contract.UserFeedContract
import com.welvavo.sosmex.ui.home.feed.interactor.UserFeedInteractor
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The feed tabs: the alerts of the user's contacts (page 0) and, for helpers, the people in need
 * near the user (page 1). Becoming a helper is sent to the backend and subscribes the helper
 * topic.
 */
class UserFeedPresenter(
    private val interactor: UserFeedInteractor,
) : BasePresenterImplV2<UserFeedContract.View>(), UserFeedContract.Presenter,
    EmergencyLocationStrategy.CustomLocationManagerListener {

    override fun handleInitialCall(selectedType: Int) {
        // Any position other than MY_FEED_POSITION is treated as the nearby page; for example,
        // position 1 goes through the helper check.
        if (selectedType == FeedTabsAdapter.MY_FEED_POSITION) getUserFeeds() else verifySubscribeHelper()
    }

    /**
     * A pull to refresh reloads the page's list the same way.
     */
    override fun handleFeedOption(selectedType: Int) = handleInitialCall(selectedType)

    override fun getUserFeeds() {
        view?.showCustomLoader()
        scope.launch {
            // runCatching turns an error thrown by the request into the onFailure branch, so the
            // loader below is hidden on both outcomes.
            runCatching { interactor.getUserFeeds() }
                .onSuccess { response ->
                    val feeds = response.feeds.orEmpty()
                    // A null list from the backend counts as empty, so the view gets onEmptyFeeds
                    // rather than an empty result list.
                    view?.run { if (feeds.isEmpty()) onEmptyFeeds() else onFeedsResult(feeds) }
                }
                .onFailure { error ->
                    Timber.e(error)
                    view?.run {
                        onEmptyFeeds()
                        // The empty state is shown for any failure; the connection error is added
                        // only when the view reports no network.
                        if (!hasNetworkConnection()) showInternetConnectionError()
                    }
                }
            view?.hideCustomLoader()
        }
    }

    /**
     * Only helpers see who is near; anyone else is offered to become one first.
     */
    override fun verifySubscribeHelper() {
        // Compared with true because the stored flag may be null, and null counts as not
        // subscribed.
        if (interactor.useLocalRepository.isHelperSubscribe() == true) {
            getUserFeedsNearby()
        } else {
            view?.onNeedSubscribeHelper()
        }
    }

    /**
     * The list needs the user's position: one location fix is asked for and sent with the request.
     */
    override fun getUserFeedsNearby() {
        view?.showCustomLoader()
        // The listener is registered before the client starts so the fix arrives at
        // onLocationResult. The loader stays visible until that callback or onPermissionsMissing
        // runs.
        interactor.emergencyLocationStrategy.run {
            registerListener(this@UserFeedPresenter)
            initFusedLocationClient()
        }
    }

    override fun onLocationResult(location: Location?) {
        // Without a fix no request is sent, so the loader shown by getUserFeedsNearby has to be
        // hidden here.
        if (location == null) {
            view?.run {
                hideCustomLoader()
                onEmptyFeedsNearby()
            }
            return
        }
        // sendNearbyRequest shows the loader again and hides it when the call ends.
        sendNearbyRequest(
            UserNearbyRequest(interactor.useLocalRepository.uuid, location.latitude, location.longitude)
        )
    }

    /**
     * Ends the loading started by getUserFeedsNearby and tells the view the permission is missing.
     */
    override fun onPermissionsMissing() {
        view?.run {
            hideCustomLoader()
            onPermissionMissing()
        }
    }

    override fun sendNearbyRequest(request: UserNearbyRequest) {
        view?.showCustomLoader()
        scope.launch {
            runCatching { interactor.getUserFeedsNearby(request) }
                .onSuccess { response ->
                    val nearby = response.list.orEmpty()
                    // As with the user's feeds, a null or empty list becomes the nearby empty
                    // state.
                    view?.run { if (nearby.isEmpty()) onEmptyFeedsNearby() else onFeedsNearbyResult(nearby) }
                }
                .onFailure { error ->
                    Timber.e(error)
                    view?.run {
                        onEmptyFeeds(isNearby = true)
                        if (!hasNetworkConnection()) showInternetConnectionError()
                    }
                }
            view?.hideCustomLoader()
        }
    }

    /**
     * The backend learns the user helps first; only then is the choice kept (the same preference
     * as the settings switch), the helper topic subscribed and the nearby list loaded.
     */
    override fun subscribeTopicHelper() {
        view?.showCustomLoader()
        scope.launch {
            // Only a successful backend update reaches the local save and the topic subscription.
            // A failure leaves the stored flag unchanged, so the user is offered to subscribe
            // again next time.
            runCatching { interactor.updateHelper(true) }
                .onSuccess {
                    interactor.useLocalRepository.updateSubscribeHelper(true)
                    // As in the settings, the topic's own result does not undo the choice.
                    interactor.messagingManager.subscribeTopic(HELPER_TOPIC)
                    view?.showSnackBarHelper()
                    // The loader shown above is not hidden here, because getUserFeedsNearby keeps
                    // loading until onLocationResult or onPermissionsMissing.
                    getUserFeedsNearby()
                }
                .onFailure { error ->
                    Timber.e(error)
                    view?.run {
                        // The failure path has no later step, so it hides the loader itself; any
                        // failure is reported as a connection error.
                        hideCustomLoader()
                        showInternetConnectionError()
                    }
                }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Stops updates and drops this presenter as listener, so no fix is delivered to it after
        // the screen is gone.
        interactor.emergencyLocationStrategy.run {
            stopLocationUpdates()
            removeListener()
        }
        super<BasePresenterImplV2>.onDestroy(owner)
    }

    companion object {
        /**
         * The same topic the settings' "become a helper" switch subscribes.
         */
        private const val HELPER_TOPIC = "topic_helper"
    }
}
