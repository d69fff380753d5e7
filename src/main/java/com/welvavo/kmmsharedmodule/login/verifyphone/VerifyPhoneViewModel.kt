/*
 * Drives phone verification. Each action launches a coroutine in viewModelScope, checks
 * connectivity, sets Loading, calls VerifyPhoneUseCase and then publishes one outcome state
 * through a read-only LiveData. The use case and ConnectivityHandle are resolved from the Kodein
 * container passed in. handleOtpError maps HTTP failures from OTP checks to specific states.
 */
package com.welvavo.kmmsharedmodule.login.verifyphone

import com.welvavo.kmmsharedmodule.io.ConnectivityHandle
import dev.icerock.moko.mvvm.livedata.LiveData
import dev.icerock.moko.mvvm.livedata.MutableLiveData
import dev.icerock.moko.mvvm.livedata.readOnly
import dev.icerock.moko.mvvm.viewmodel.ViewModel
import io.ktor.client.plugins.ClientRequestException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

class VerifyPhoneViewModel(override val di: DI) : ViewModel(), DIAware {
    private val useCase: VerifyPhoneUseCase by instance()
    val connectivityHandle: ConnectivityHandle by instance()

    /**
     * Starts in InitialState. Only this class writes it, and observers read it through viewState.
     */
    private val mutableViewState = MutableLiveData<VerifyPhoneViewState>(VerifyPhoneViewState.InitialState)
    private val viewStateLiveData: LiveData<VerifyPhoneViewState> = mutableViewState.readOnly()

    val viewState: LiveData<VerifyPhoneViewState> get() = viewStateLiveData

    /**
     * A null phone or code is sent as an empty string. resend only chooses which success state is
     * published, and any failure yields OnPhoneVerificationFailed. When offline, nothing is sent
     * and Loading is never set.
     */
    fun sendPhoneVerification(phone: String?, code: String?, resend: Boolean = false): Job = viewModelScope.launch {
        if(!connectivityHandle.isConnected()) {
            mutableViewState.value = VerifyPhoneViewState.OnNetworkError
            return@launch
        }

        try {
            mutableViewState.value = VerifyPhoneViewState.Loading
            useCase.verifyPhone(phone ?: "", code ?: "")
            mutableViewState.value =
                if (resend) VerifyPhoneViewState.OnPhoneVerifiedResend else VerifyPhoneViewState.OnPhoneVerified
        } catch (e: Throwable) {
            mutableViewState.value = VerifyPhoneViewState.OnPhoneVerificationFailed
        }
    }

    fun verifyOtp(otp: String): Job = viewModelScope.launch {
        if(!connectivityHandle.isConnected()) {
            mutableViewState.value = VerifyPhoneViewState.OnNetworkError
            return@launch
        }

        try {
            mutableViewState.value = VerifyPhoneViewState.Loading
            useCase.verifyOtp(otp)
            mutableViewState.value = VerifyPhoneViewState.OnOtpVerified
        } catch (e: Throwable) {
            // Only ClientRequestException carries a status. Any other error is shown as an expired
            // OTP.
            when (e) {
                is ClientRequestException -> handleOtpError(e.response.status.value)
                else -> mutableViewState.value = VerifyPhoneViewState.OnOtpExpired
            }
        }
    }

    /**
     * 410 means expired, 429 means too many requests, and 400 or 422 means incorrect. Any other
     * status, such as 403, is treated as expired.
     */
    private fun handleOtpError(statusCode: Int) {
        when (statusCode) {
            410 -> mutableViewState.value = VerifyPhoneViewState.OnOtpExpired
            429 -> mutableViewState.value = VerifyPhoneViewState.OnOtpTooManyRequests
            400, 422 -> mutableViewState.value = VerifyPhoneViewState.OnOtpIncorrect
            else -> mutableViewState.value = VerifyPhoneViewState.OnOtpExpired
        }
    }

}
