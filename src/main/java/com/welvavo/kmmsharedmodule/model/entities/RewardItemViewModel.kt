/*
 * Immutable pairing of a reward's type string with an integer amount.
 */
package com.welvavo.kmmsharedmodule.model.entities

data class RewardItemViewModel(
    val type: String,
    val amount: Int
)
