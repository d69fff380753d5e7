/*
 * Suspend calls that add a coin, list the available ones, redeem an Int amount and total them, so
 * every caller needs a coroutine.
 */
package com.welvavo.kmmsharedmodule.data.repository

import com.welvavo.kmmsharedmodule.model.entities.GamificationCoinViewModel

/**
 * The coins a user earned, kept on the device (db.GamificationRepositoryImpl).
 */
interface GamificationRepository {
    suspend fun addCoin(model: GamificationCoinViewModel)
    suspend fun getAvailable(): List<GamificationCoinViewModel>
    suspend fun redeemCoins(amount: Int)
    suspend fun totalCoins(): Int
}
