/*
 * Adds code verification and user-detail clearing to the phone-verification use case it extends,
 * which supplies phone parsing and sending verification. verifyOtp calls the endpoint directly,
 * and any exception it throws reaches the presenter's failure branch.
 */
package com.welvavo.sosmex.ui.login.verifyphone.otp

import com.welvavo.dataemergency.UserEndpoints
import com.welvavo.sosmex.dependencies.repository.PhoneRepository
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository
import com.welvavo.sosmex.dependencies.repository.UserRemoteRepository
import com.welvavo.sosmex.ui.login.verifyphone.phone.VerifyPhoneUseCase

class VerifyOtpUseCase(
    useLocalRepository: UseLocalRepository,
    phoneRepository: PhoneRepository,
    private val userEndpoints: UserEndpoints,
    private val userRemoteRepository: UserRemoteRepository
) : VerifyPhoneUseCase(useLocalRepository, phoneRepository, userEndpoints), VerifyOtpContract.UseCase {

    override suspend fun verifyOtp(otp: String) {
        userEndpoints.verifyOtp(otp)
    }

    override fun clearUserDetails() {
        userRemoteRepository.clearUserDetails()
    }

    // Intentionally left empty.
    override fun markPhoneAsValidated() {}
}
