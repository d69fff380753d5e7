package com.welvavo.kmmsharedmodule.home.rewardactivation.progress

import com.welvavo.kmmsharedmodule.home.rewardactivation.main.GamificationUseCase
import dev.icerock.moko.mvvm.livedata.LiveData
import dev.icerock.moko.mvvm.livedata.MutableLiveData
import dev.icerock.moko.mvvm.livedata.readOnly
import dev.icerock.moko.mvvm.viewmodel.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The coins gathered towards the next SOS activation.
 */
open class GamificationProgressViewModel(
    private val gamificationUseCase: GamificationUseCase
) : ViewModel() {

    private val mutableViewState =
        MutableLiveData<GamificationProgressViewState>(GamificationProgressViewState.InitialState)
    val viewState: LiveData<GamificationProgressViewState> = mutableViewState.readOnly()

    fun showProgress(): Job = viewModelScope.launch {
        mutableViewState.value = GamificationProgressViewState.OnTotalProgress(
            progress = gamificationUseCase.progressUntilNewActivation(),
            totalCoins = gamificationUseCase.totalCoins()
        )
    }

    fun fetchPriceForActivation(): Job = viewModelScope.launch {
        mutableViewState.value =
            GamificationProgressViewState.OnPriceForActivation(gamificationUseCase.fetchPriceForActivation())
    }
}
