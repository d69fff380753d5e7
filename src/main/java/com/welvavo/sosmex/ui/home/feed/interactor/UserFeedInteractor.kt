/*
 * Implements the feed interactor by delegating each call straight to UserEndpoints, with no
 * caching, retry or mapping. The user identity for the feed and helper calls comes from
 * UseLocalRepository.uuid, while the nearby call forwards the caller's request untouched. The
 * class is open so it can be subclassed.
 */
package com.welvavo.sosmex.ui.home.feed.interactor

import com.welvavo.dataemergency.UserEndpoints
import com.welvavo.domainemergency.request.FeedResponse
import com.welvavo.domainemergency.request.HelperRequest
import com.welvavo.domainemergency.request.UserNearbyRequest
import com.welvavo.domainemergency.request.UserNearbyResponse
import com.welvavo.sosmex.dependencies.location.EmergencyLocationStrategy
import com.welvavo.sosmex.dependencies.messagin.MessagingManager
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository
import com.welvavo.sosmex.ui.home.feed.contract.UserFeedContract

open class UserFeedInteractor(
    val userEndpoints: UserEndpoints,
    val useLocalRepository: UseLocalRepository,
    val emergencyLocationStrategy: EmergencyLocationStrategy,
    val messagingManager: MessagingManager
) : UserFeedContract.Interactor{

    override suspend fun getUserFeeds(): FeedResponse {
        // uuid is read from the repository on every call, not captured at construction.
        return userEndpoints.feedUser(useLocalRepository.uuid)
    }

    override suspend fun getUserFeedsNearby(request: UserNearbyRequest): UserNearbyResponse {
        return userEndpoints.feedUserNearby(request)
    }

    override suspend fun updateHelper(isHelper: Boolean) {
        // The request pairs the stored uuid with the flag; any exception from the endpoint
        // propagates to the caller uncaught.
        val request = HelperRequest(useLocalRepository.uuid, isHelper)
        userEndpoints.updateHelper(request)
    }

}
