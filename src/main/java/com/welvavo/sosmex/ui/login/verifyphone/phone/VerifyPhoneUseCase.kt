/*
 * Validation and sending are separate calls: the presenter calls tryParsePhone first and sends
 * only a number that passed. Both calls only forward to the phone repository and the user
 * endpoints.
 */
package com.welvavo.sosmex.ui.login.verifyphone.phone

import com.welvavo.dataemergency.UserEndpoints
import com.welvavo.sosmex.base.BaseUseCaseImpl
import com.welvavo.sosmex.dependencies.repository.PhoneRepository
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository

/**
 * Checks a typed number against the stored country and asks the backend to text a code to it.
 * Open because the code screen's use case extends it.
 */
open class VerifyPhoneUseCase(
    private val useLocalRepository: UseLocalRepository,
    private val phoneRepository: PhoneRepository,
    private val userEndpoints: UserEndpoints,
) : BaseUseCaseImpl(useLocalRepository), VerifyPhoneContract.UseCase {

    /**
     * The presenter treats false as an invalid number and sends nothing.
     */
    override fun tryParsePhone(phone: String): Boolean = phoneRepository.tryParsePhone(phone)

    /**
     * The number goes with the user's region, so the backend reads it as a national number.
     * Errors reach the caller unchanged.
     */
    override suspend fun sendVerification(phone: String) {
        userEndpoints.verifyPhone(phone, useLocalRepository.region)
    }
}
