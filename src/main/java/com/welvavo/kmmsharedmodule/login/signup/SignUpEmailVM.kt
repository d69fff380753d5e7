package com.welvavo.kmmsharedmodule.login.signup

import com.welvavo.kmmsharedmodule.domain.usecase.login.SaveEmailUseCase
import dev.icerock.moko.mvvm.livedata.MutableLiveData
import com.welvavo.kmmsharedmodule.io.ConnectivityHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

class SignUpEmailVM(override val di: DI) : BaseSignUpViewModel(), DIAware {
    private val saveEmailUseCase: SaveEmailUseCase by instance()
    private val connectivityHandle: ConnectivityHandle by instance()

    val email = MutableLiveData("")
    val emailConfirm = MutableLiveData("")

    fun saveEmail(): Job = viewModelScope.launch {
        if (!connectivityHandle.isConnected()) {
            _viewState.value = SignUpViewState.OnNetworkError
            return@launch
        }
        _viewState.value = SignUpViewState.Loading
        _viewState.value = saveEmailUseCase(email.value, emailConfirm.value).toSignUpStepState()
    }
}
