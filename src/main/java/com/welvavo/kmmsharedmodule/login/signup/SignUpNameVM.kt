package com.welvavo.kmmsharedmodule.login.signup

import com.welvavo.kmmsharedmodule.domain.usecase.login.SaveNameUseCase
import dev.icerock.moko.mvvm.livedata.MutableLiveData
import com.welvavo.kmmsharedmodule.io.ConnectivityHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

class SignUpNameVM(override val di: DI) : BaseSignUpViewModel(), DIAware {
    private val saveNameUseCase: SaveNameUseCase by instance()
    private val connectivityHandle: ConnectivityHandle by instance()

    val userName = MutableLiveData("")

    fun minDigitsForUserName(): Int = saveNameUseCase.minDigitsForUserName()

    fun saveName(): Job = viewModelScope.launch {
        if (!connectivityHandle.isConnected()) {
            _viewState.value = SignUpViewState.OnNetworkError
            return@launch
        }
        _viewState.value = SignUpViewState.Loading
        _viewState.value = saveNameUseCase(userName.value).toSignUpStepState()
    }
}
