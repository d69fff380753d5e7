/*
 * Serves user details and safe places from a cache, falling back to network endpoints, and reports
 * each outcome through a callback instead of a return value. Both fetch methods wrap the lookup in
 * runCatching, so a failed cast or a null endpoint result becomes a Failure. Fetching details also
 * updates shared user state, which clearUserDetails resets together with the cached entry.
 */
package com.welvavo.sosmex.dependencies.repository

import com.welvavo.dataemergency.DataResult
import com.welvavo.dataemergency.UserEndpoints
import com.welvavo.domainemergency.request.UserDetailNewResponse
import com.welvavo.domainemergency.response.VenusPlace
import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract
import com.welvavo.kmmsharedmodule.io.CacheManager

class UserRemoteRepositoryImpl(
    private val userEndpoints: UserEndpoints,
    private val cacheManager: CacheManager,
    private val sharedUserRepository: SharedUserRepositoryContract,
): UserRemoteRepository {

    companion object {
        const val USER_DETAILS_CACHE_KEY = "user_details"
        const val SAFE_PLACES_CACHE_KEY = "safe_places"
    }

    override fun clearUserDetails() {
        // Blanking the status along with removing the cache entry makes the next getUserDetails
        // call go to the endpoint.
        sharedUserRepository.currentUserStatus = ""
        cacheManager.remove(USER_DETAILS_CACHE_KEY)
    }

    override fun getPhoneValidationForSubscription(): Boolean = sharedUserRepository.phoneValidationForSubscription

    override suspend fun getRemotePlaces(callback: (DataResult<List<VenusPlace?>?>) -> Unit) {
        runCatching {
            if (cacheManager.hasItem(SAFE_PLACES_CACHE_KEY)) {
                cacheManager.get(SAFE_PLACES_CACHE_KEY) as List<*>
            } else {
                userEndpoints.venusPlace()!!
            }
        }.onSuccess {
            val places = it.map { place -> place as VenusPlace }
            // The list is written back on every success, cache hits included.
            cacheManager.add(SAFE_PLACES_CACHE_KEY, places)
            callback(DataResult.Success(places))
        }.onFailure { fail ->
            callback(DataResult.Failure(fail))
        }
    }

    override suspend fun getUserDetails(callback: (DataResult<UserDetailNewResponse>) -> Unit) {
        runCatching {
            if (cacheManager.hasItem(USER_DETAILS_CACHE_KEY)) {
                cacheManager.get(USER_DETAILS_CACHE_KEY) as UserDetailNewResponse
            } else {
                userEndpoints.detailUserNew()!!
            }
        }.onSuccess {
            sharedUserRepository.currentUserStatus = it.status.orEmpty()
            sharedUserRepository.lastRedeemCode = it.lastRedeemCode.orEmpty()
            // Null or empty lastRedeemCode counts as having no valid redeem code.
            sharedUserRepository.hasValidRedeemCode = !it.lastRedeemCode.isNullOrEmpty()
            // Only the exact status "OPERABLE" is cached, so details with any other status are
            // fetched again on the next call.
            if (it.status == "OPERABLE") cacheManager.add(USER_DETAILS_CACHE_KEY, it)
            callback(DataResult.Success(it))
        }.onFailure { fail ->
            callback(DataResult.Failure(fail))
        }
    }

}
