package com.welvavo.kmmsharedmodule.home.safeplace

import com.welvavo.kmmsharedmodule.domain.usecase.safePlace.SafePlaceUseCase
import com.welvavo.kmmsharedmodule.utils.phonepermissionsmanager.PhonePermissionsManager
import dev.icerock.moko.mvvm.livedata.LiveData
import dev.icerock.moko.mvvm.livedata.MutableLiveData
import dev.icerock.moko.mvvm.livedata.readOnly
import dev.icerock.moko.mvvm.viewmodel.ViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

class RemotePlaceDetailsViewModel(override val di: DI) : ViewModel(), DIAware {

    private val safePlaceUseCase: SafePlaceUseCase by instance()
    val phonePermissionsManager: PhonePermissionsManager by instance()

    private val mutableViewState = MutableLiveData<SafePlaceViewState>(SafePlaceViewState.InitialState)

    /**
     * Internal because SafePlaceViewState is.
     */
    internal val viewState: LiveData<SafePlaceViewState> = mutableViewState.readOnly()

    /**
     * Loading, then SuccessFetchData with the place, or OnFailedLoaded when the request fails.
     */
    fun getSafePlace(placeId: Int): Job = viewModelScope.launch {
        mutableViewState.value = SafePlaceViewState.Loading
        try {
            val placeFlow = safePlaceUseCase.getSafePlace(placeId)
            if (placeFlow == null) {
                mutableViewState.value = SafePlaceViewState.OnFailedLoaded
                return@launch
            }
            placeFlow
                .catch { mutableViewState.value = SafePlaceViewState.OnFailedLoaded }
                .collect { response -> mutableViewState.value = SafePlaceViewState.SuccessFetchData(response) }
        } catch (e: Throwable) {
            // Building the flow can fail too; cancellation is passed on.
            if (e is CancellationException) throw e
            mutableViewState.value = SafePlaceViewState.OnFailedLoaded
        }
    }
}
