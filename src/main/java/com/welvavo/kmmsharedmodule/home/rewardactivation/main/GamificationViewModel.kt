package com.welvavo.kmmsharedmodule.home.rewardactivation.main

import com.welvavo.kmmsharedmodule.data.repository.RewardAdManager
import com.welvavo.kmmsharedmodule.data.repository.RewardAdResult
import com.welvavo.kmmsharedmodule.model.generic.Outcome
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.eventsDispatcherOnMain
import dev.icerock.moko.mvvm.livedata.LiveData
import dev.icerock.moko.mvvm.livedata.MutableLiveData
import dev.icerock.moko.mvvm.livedata.readOnly
import dev.icerock.moko.mvvm.viewmodel.ViewModel
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

/**
 * A rewarded ad watched to the end earns its coins, stored through GamificationUseCase.
 */
class GamificationViewModel(override val di: DI) : ViewModel(), DIAware {
    interface EventsListener {
        fun adManager(): RewardAdManager
    }

    private val gamificationUseCase: GamificationUseCase by instance()

    val eventsDispatcher: EventsDispatcher<EventsListener> = eventsDispatcherOnMain()

    private val mutableViewState = MutableLiveData<GamificationViewState>(GamificationViewState.InitialState)
    val viewState: LiveData<GamificationViewState> = mutableViewState.readOnly()

    fun showAd() {
        mutableViewState.value = GamificationViewState.Loading
        eventsDispatcher.dispatchEvent {
            adManager().requestAd(::onAdResult)
        }
    }

    private fun onAdResult(result: RewardAdResult) {
        when (result) {
            is RewardAdResult.Success -> viewModelScope.launch {
                mutableViewState.value = when (val added = gamificationUseCase.addCoin(result.item)) {
                    is Outcome.KmmSuccess -> GamificationViewState.Success(added.data)
                    else -> GamificationViewState.OnAdErrorLoad
                }
            }
            is RewardAdResult.Dismissed -> mutableViewState.value = GamificationViewState.Dismissed
            is RewardAdResult.AdError -> mutableViewState.value = GamificationViewState.OnAdErrorLoad
        }
    }
}
