package com.welvavo.kmmsharedmodule.home.rewardactivation.main

sealed class GamificationViewState {
    object InitialState : GamificationViewState()
    object Loading : GamificationViewState()
    object Dismissed : GamificationViewState()
    object OnAdErrorLoad : GamificationViewState()
    data class Success(val totalCoins: Int) : GamificationViewState()
}
