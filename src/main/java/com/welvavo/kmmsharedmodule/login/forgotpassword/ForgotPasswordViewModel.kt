package com.welvavo.kmmsharedmodule.login.forgotpassword

import com.welvavo.kmmsharedmodule.domain.usecase.forgotpassword.SendPasswordUseCase
import com.welvavo.kmmsharedmodule.io.ConnectivityHandle
import com.welvavo.kmmsharedmodule.model.generic.Outcome
import dev.icerock.moko.mvvm.livedata.LiveData
import dev.icerock.moko.mvvm.livedata.MutableLiveData
import dev.icerock.moko.mvvm.livedata.readOnly
import dev.icerock.moko.mvvm.viewmodel.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

class ForgotPasswordViewModel(override val di: DI) : ViewModel(), DIAware {
    private val sendPasswordUseCase: SendPasswordUseCase by instance()
    private val connectivityHandle: ConnectivityHandle by instance()

    val email = MutableLiveData("")

    private val mutableViewState = MutableLiveData<ForgotPasswordViewState>(ForgotPasswordViewState.InitialState)
    val viewState: LiveData<ForgotPasswordViewState> = mutableViewState.readOnly()

    fun resetViewState() {
        mutableViewState.value = ForgotPasswordViewState.InitialState
    }

    /**
     * The backend answers 404 for an address it does not know.
     */
    fun sendPasswordResetEmail(): Job = viewModelScope.launch {
        if (!connectivityHandle.isConnected()) {
            mutableViewState.value = ForgotPasswordViewState.OnNetworkError
            return@launch
        }
        mutableViewState.value = ForgotPasswordViewState.Loading
        mutableViewState.value = when (val outcome = sendPasswordUseCase(email.value.trim())) {
            is Outcome.KmmError ->
                if (outcome.resultCode == HTTP_NOT_FOUND) ForgotPasswordViewState.OnEmailNotFoundError
                else ForgotPasswordViewState.Error(outcome.message)
            else -> ForgotPasswordViewState.SuccessResendEmail
        }
    }

    private companion object {
        const val HTTP_NOT_FOUND = 404
    }
}
