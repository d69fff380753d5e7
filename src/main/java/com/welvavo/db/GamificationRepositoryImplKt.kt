/*
 * Converts coins field by field between the shared view model and the Room entity.
 */
@file:JvmName("GamificationRepositoryImplKt")

package com.welvavo.db

import com.welvavo.kmmsharedmodule.model.entities.GamificationCoinViewModel

/**
 * id stays 0, so Room assigns a new key on insert.
 */
fun GamificationCoinViewModel.toDomainModel() = GamificationCoin(
    value = value,
    redeem = redeem,
    createdAt = createdAt,
    redeemAt = redeemAt,
    expirationDate = expirationDate
)

/**
 * The row id is not carried over.
 */
fun GamificationCoin.toViewModel() = GamificationCoinViewModel(
    value = value,
    redeem = redeem,
    createdAt = createdAt,
    redeemAt = redeemAt,
    expirationDate = expirationDate
)
