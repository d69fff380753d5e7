/*
 * A thin suspend wrapper that forwards OTP and phone checks to the REST client, letting its
 * exceptions propagate.
 */
package com.welvavo.kmmsharedmodule.login.verifyphone

import com.welvavo.kmmsharedmodule.data.rest.SharedRestClient

class VerifyPhoneUseCase(
    private val restClient: SharedRestClient
) {

    suspend fun verifyOtp(otp: String) {
        restClient.verifyOtp(otp)
    }

    suspend fun verifyPhone(phone: String, code: String) {
        restClient.verifyPhone(phone, code)
    }
}
