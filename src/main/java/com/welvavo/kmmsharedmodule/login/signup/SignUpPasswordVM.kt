package com.welvavo.kmmsharedmodule.login.signup

import com.welvavo.kmmsharedmodule.domain.usecase.login.SavePasswordUseCase
import com.welvavo.kmmsharedmodule.io.ConnectivityHandle
import com.welvavo.kmmsharedmodule.login.authstategybridge.SharedAuthResultOperation
import com.welvavo.kmmsharedmodule.model.generic.Outcome
import dev.icerock.moko.mvvm.livedata.MutableLiveData
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

/**
 * The last step: checks the password, creates the account with the sign-in service and then on
 * the backend.
 */
class SignUpPasswordVM(override val di: DI) : BaseSignUpViewModel(), DIAware {
    private val savePasswordUseCase: SavePasswordUseCase by instance()
    private val connectivityHandle: ConnectivityHandle by instance()

    val passKey = MutableLiveData("")
    val passKeyConfirm = MutableLiveData("")

    fun pwsSecurityLevel(password: String): Int = savePasswordUseCase.pwsSecurityLevel(password)

    fun signupUser(providerId: Int) {
        if (!connectivityHandle.isConnected()) {
            _viewState.value = SignUpViewState.OnNetworkError
            return
        }
        _viewState.value = SignUpViewState.Loading
        savePasswordUseCase(passKey.value, passKeyConfirm.value, providerId) { result ->
            when (result) {
                is SharedAuthResultOperation.OnSuccessSignUp -> viewModelScope.launch {
                    _viewState.value = when (val created = savePasswordUseCase.createUserAsync(result.user)) {
                        is Outcome.KmmError -> created.toSignUpStepState()
                        else -> SignUpViewState.SuccessSignUpCompleted(result.verifyEmail)
                    }
                }
                is SharedAuthResultOperation.OnErrorSignIn ->
                    _viewState.value = SignUpViewState.ErrorSignUp(result.message.orEmpty())
                else -> _viewState.value = SignUpViewState.ErrorSignUp("")
            }
        }
    }
}
