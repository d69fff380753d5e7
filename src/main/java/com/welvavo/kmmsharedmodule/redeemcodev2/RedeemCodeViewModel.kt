package com.welvavo.kmmsharedmodule.redeemcodev2

import com.welvavo.kmmsharedmodule.app.AppServiceProvider
import com.welvavo.kmmsharedmodule.io.resources.StringKeys
import com.welvavo.kmmsharedmodule.model.response.CodeResultVerification
import dev.icerock.moko.mvvm.livedata.LiveData
import dev.icerock.moko.mvvm.livedata.MutableLiveData
import dev.icerock.moko.mvvm.livedata.readOnly
import dev.icerock.moko.mvvm.viewmodel.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

class RedeemCodeViewModel(override val di: DI) : ViewModel(), DIAware {

    val useCase: RedeemCodeUseCase by instance()

    /**
     * The code as typed; the screen may prefill it from a promotion or a deep link.
     */
    val code: MutableLiveData<String> = MutableLiveData("")

    private val mutableViewState = MutableLiveData<CodeResultVerification>(CodeResultVerification.Idle)

    /**
     * Idle, then Loading, then what RedeemCodeUseCase reports: Successful with the redeem result,
     * or UnSuccessful with the message for an invalid (400), expired (401) or already used (409)
     * code or a network failure.
     */
    val viewState: LiveData<CodeResultVerification> = mutableViewState.readOnly()

    /**
     * A blank code is rejected here without a request.
     */
    fun redeem(): Job = viewModelScope.launch {
        val typedCode = code.value.trim()
        if (typedCode.isEmpty()) {
            mutableViewState.value = CodeResultVerification.UnSuccessful(
                useCase.sharedStringResources.get(StringKeys.ERROR_NOT_EMPTY_FIELDS)
            )
            return@launch
        }

        mutableViewState.value = CodeResultVerification.Loading
        // The use case's first argument is the user id the redeem request is sent for.
        useCase(userUuid(), typedCode) { result ->
            mutableViewState.value = result
        }
    }

    private fun userUuid(): String = AppServiceProvider.sharedAuthTokenProvider?.uuid.orEmpty()
}
