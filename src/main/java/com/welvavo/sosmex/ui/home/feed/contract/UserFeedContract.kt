/*
 * Declares the contract for the user feed screen as three nested interfaces: View receives
 * results, empty states, loader toggles and a missing-permission signal; Presenter is typed to
 * that View through BasePresenterV2 and exposes feed, nearby and helper-subscription actions;
 * Interactor holds the suspend data calls whose FeedResponse and UserNearbyResponse results a
 * presenter can map onto the View callbacks.
 */
package com.welvavo.sosmex.ui.home.feed.contract

import com.welvavo.domainemergency.request.FeedItem
import com.welvavo.domainemergency.request.FeedResponse
import com.welvavo.domainemergency.request.UserNearby
import com.welvavo.domainemergency.request.UserNearbyRequest
import com.welvavo.domainemergency.request.UserNearbyResponse
import com.welvavo.sosmex.base.BasePresenterV2
import com.welvavo.sosmex.base.BaseView

interface UserFeedContract {
    interface View: BaseView {
        fun onFeedsResult(feed: List<FeedItem>)
        /**
         * Defaults to false, so a caller that omits the argument reports an empty regular feed
         * rather than an empty nearby one.
         */
        fun onEmptyFeeds(isNearby: Boolean = false)
        fun onFeedsNearbyResult(feedNearby: List<UserNearby>)
        fun onNeedSubscribeHelper()
        fun onEmptyFeedsNearby()
        fun showSnackBarHelper()
        fun hideCustomLoader()
        fun showCustomLoader()
        fun onPermissionMissing()
    }
    interface Presenter: BasePresenterV2<View>{
        fun getUserFeeds()
        fun getUserFeedsNearby()
        fun handleInitialCall(selectedType: Int)
        fun handleFeedOption(selectedType: Int)
        fun verifySubscribeHelper()
        fun subscribeTopicHelper()
        fun sendNearbyRequest(request: UserNearbyRequest)
    }
    /**
     * Every member is suspend, so callers must invoke these from a coroutine or another suspend
     * function.
     */
    interface Interactor{
        suspend fun getUserFeeds(): FeedResponse
        suspend fun getUserFeedsNearby(request: UserNearbyRequest): UserNearbyResponse
        suspend fun updateHelper(isHelper: Boolean)
    }
}
