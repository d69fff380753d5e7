/*
 * Use case for phone validation and user details: the feature flag comes from SharedFeatureConfig,
 * the subscription requirement and the user details come from UserRemoteRepository, and the
 * current user comes from the local repository through BaseUseCaseImpl.
 */
package com.welvavo.sosmex.base

import com.welvavo.dataemergency.DataResult
import com.welvavo.domainemergency.request.UserDetailNewResponse
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository
import com.welvavo.sosmex.dependencies.repository.UserRemoteRepository

open class BasePhoneValidationUseCaseImpl(
    private val userRemoteRepository: UserRemoteRepository,
    private val featureConfig: SharedFeatureConfig,
    useLocalRepository: UseLocalRepository
) : BasePhoneValidationUseCase, BaseUseCaseImpl(useLocalRepository){

    override fun phoneValidationEnabled(): Boolean {
        return featureConfig.phoneValidationEnabled
    }

    override fun requirePhoneValidationSubscription(): Boolean {
        return userRemoteRepository.getPhoneValidationForSubscription()
    }

    override suspend fun getUserDetails(clearCache: (DataResult<UserDetailNewResponse>) -> Unit) {
        userRemoteRepository.getUserDetails(clearCache)
    }

    /**
     * The details are cleared first, so any reload happens only after the old ones are gone; with
     * false they just stay cleared.
     */
    override suspend fun clearUserDetails(shouldCallGetUserDetails: Boolean) {
        userRemoteRepository.clearUserDetails()
        if (shouldCallGetUserDetails) {
            getUserDetails()
        }
    }
}
