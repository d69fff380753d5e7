package com.welvavo.kmmsharedmodule.home.rewardactivation.progress

sealed class GamificationProgressViewState {
    object InitialState : GamificationProgressViewState()
    data class OnTotalProgress(val progress: Int, val totalCoins: Int) : GamificationProgressViewState()
    data class OnPriceForActivation(val coins: Int) : GamificationProgressViewState()
}
