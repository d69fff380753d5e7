/*
 * Immutable holder for a coin's value, its redeem flag and three Long timestamps.
 */
package com.welvavo.kmmsharedmodule.model.entities

data class GamificationCoinViewModel(
    val value: Float,
    val redeem: Boolean,
    val createdAt: Long,
    val redeemAt: Long,
    val expirationDate: Long
)
