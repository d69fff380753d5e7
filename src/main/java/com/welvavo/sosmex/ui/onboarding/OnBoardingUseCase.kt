/*
 * Forwards onboarding actions either to local storage or to the user endpoints. Phone validation
 * behavior comes from BasePhoneValidationUseCaseImpl, which receives the same local repository
 * along with the remote repository and feature config. Each save or set method writes one value or
 * flag through useLocalRepository. Only sendUpdateMessageRequest reaches the network.
 */
package com.welvavo.sosmex.ui.onboarding

import com.welvavo.dataemergency.UserEndpoints
import com.welvavo.domainemergency.request.UserSettingRequest
import com.welvavo.domainemergency.response.JsonResponse
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.sosmex.base.BasePhoneValidationUseCaseImpl
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository
import com.welvavo.sosmex.dependencies.repository.UserRemoteRepository

class OnBoardingUseCase(
    val endpoints: UserEndpoints,
    val useLocalRepository: UseLocalRepository,
    featureConfig: SharedFeatureConfig,
    userRemoteRepository: UserRemoteRepository,
) :
    BasePhoneValidationUseCaseImpl(userRemoteRepository, featureConfig, useLocalRepository),
    OnBoardingContract.Interactor {

    override fun saveEmergencyMessage(message: String) {
        this.useLocalRepository.saveEmergencyMessage(message)
    }

    override fun saveUserIntroFinished() {
        this.useLocalRepository.setIntroFinish(true)
    }

    /**
     * Suspends while the endpoint call runs. The request carries the uuid read from local storage
     * at call time, so whatever uuid was stored last identifies the user. The nullable response is
     * returned unchanged to the caller.
     */
    override suspend fun sendUpdateMessageRequest(message: String): JsonResponse? {
        val userSettingRequest = UserSettingRequest().apply {
            fireBaseID = useLocalRepository.getUuid()
            mensaje = message
        }
        return endpoints.updateMessage(userSettingRequest)
    }

    override fun setRequireValidateEmail(requireValidateEmail: Boolean) {
        useLocalRepository.setRequireValidateEmail(requireValidateEmail)
    }

    override fun updatePhoneValidationForSubscription(
        phoneValidationForSubscription: Boolean
    ) {
        useLocalRepository.updatePhoneValidationForSubscription(phoneValidationForSubscription)
    }
}
