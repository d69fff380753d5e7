/*
 * Suspend calls declared for gamification products: a product's Int price, redeeming for an
 * activation, a coin total and a hash string.
 */
package com.welvavo.kmmsharedmodule.data.repository

import com.welvavo.kmmsharedmodule.feature.GamificationProducts

interface GamificationProductsRepository {
    suspend fun getSha256ForGamification(): String
    suspend fun priceFor(product: GamificationProducts): Int
    suspend fun redeemCoinsForActivation()
    suspend fun totalCoins(): Int
}
