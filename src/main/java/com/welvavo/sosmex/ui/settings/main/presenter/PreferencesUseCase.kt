/*
 * Exposes the settings screen's preferences by forwarding each call to one of several injected
 * sources: the local repository, the shared user repository, the feature configuration, the phone
 * parser or the two record repositories. The class holds no state of its own beyond these
 * dependencies. Only the two suspend methods do more than a pass-through: they build a request
 * from locally stored user data and send it through the user endpoints.
 */
package com.welvavo.sosmex.ui.settings.main.presenter

import com.welvavo.dataemergency.UserEndpoints
import com.welvavo.domainemergency.request.HelperRequest
import com.welvavo.domainemergency.request.PhoneRequest
import com.welvavo.domainemergency.response.Product
import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.sosmex.dependencies.messagin.MessagingManager
import com.welvavo.sosmex.dependencies.record.RecordRepository
import com.welvavo.sosmex.dependencies.repository.PhoneRepository
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository

open class PreferencesUseCase(
    val useLocalRepository: UseLocalRepository,
    val userSharedRepository: SharedUserRepositoryContract,
    val phoneRepository: PhoneRepository,
    val messagingManager: MessagingManager,
    private val audioRecordRepository: RecordRepository,
    private val videoRepository: RecordRepository,
    val featureConfig: SharedFeatureConfig,
    val userEndpoints: UserEndpoints
) : PreferencesContract.UseCase {

    override fun saveAskBeforeActiveSos(activate: Boolean) = useLocalRepository.saveAskBeforeActiveSos(activate)

    override fun saveVolumeKeys(activate: Boolean) = useLocalRepository.saveVolumeKeys( activate )

    /**
     * Builds the request from the stored uuid and the given flag, then suspends until the endpoint
     * returns; any exception from the endpoint is not caught here and reaches the caller.
     */
    override suspend fun updateHelper(isHelperVolunteer: Boolean) {
        val request = HelperRequest(
            useLocalRepository.uuid,
            isHelperVolunteer
        )
        userEndpoints.updateHelper(request)
    }

    /**
     * The phone string is sent exactly as given, and nothing here calls tryParsePhone, so any
     * validation has to happen before this is called.
     */
    override suspend fun updatePhone(phone: String) {
        val request = PhoneRequest(
            useLocalRepository.uuid,
            phone,
            useLocalRepository.countryIso
        )
        userEndpoints.updatePhone(request)
    }

    override fun helperFeatureEnabled(): Boolean = featureConfig.enabledHelperFeature

    override fun phoneValidationEnabled(): Boolean = featureConfig.phoneValidationEnabled

    override fun tryParsePhone(phone: String): Boolean = phoneRepository.tryParsePhone(phone)

    override fun enabledPremiumFeatures(): Boolean = featureConfig.enabledPremiumFeatures

    override fun forumEnabled(): Boolean = featureConfig.forumConfiguration.enabled

    override fun getSendAudioFile(): Boolean = userSharedRepository.getSendAudioFile()

    override fun permissionsGrantedForAudio(): Boolean = audioRecordRepository.verifyPermissionsGranted()

    override fun getSendVideoFile(): Boolean = userSharedRepository.getSendVideoFile()

    override fun permissionsGrantedForVideo(): Boolean = videoRepository.verifyPermissionsGranted()

    /**
     * Inverted flag: this returns true when onboarding has country choice disabled.
     */
    override fun hideCountryChooseOption(): Boolean = !featureConfig.onBoardingConfiguration.isCountryChooseEnabled

    override fun shareLocationAutomatically(): Boolean = featureConfig.shareLocationAutomatically

    override fun signUpCodeVerificationEnabled(): Boolean = featureConfig.loginConfiguration.verifyCode

    override fun getTypeSubscription(): Product = useLocalRepository.getTypeSubscription()
}
