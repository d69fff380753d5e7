/*
 * Models the three outcomes of a reward ad: a granted item, an error message, or dismissal.
 */
package com.welvavo.kmmsharedmodule.data.repository

import com.welvavo.kmmsharedmodule.model.entities.RewardItemViewModel

//region PLAY_ADS

sealed class RewardAdResult {
    data class Success(val item: RewardItemViewModel) : RewardAdResult()
    data class AdError(val error: String) : RewardAdResult()
    object Dismissed : RewardAdResult()
}
//endregion
