/*
 * Decides access to the SOS product by comparing the user's coin balance with its price, and
 * spends that price when the balance covers it. Both SOS methods get the price from priceFor
 * before reading the coin total. priceFor serves a cached price keyed by product name; on a cache
 * miss it fetches the price from the REST client and caches it.
 */
package com.welvavo.kmmsharedmodule.data.repository

import com.welvavo.kmmsharedmodule.data.rest.SharedRestClient
import com.welvavo.kmmsharedmodule.feature.GamificationProducts
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.kmmsharedmodule.io.CacheManager

class GamificationProductRepositoryHandler(
    private val sharedRestClient: SharedRestClient,
    private val cacheManager: CacheManager,
    private val featureConfig: SharedFeatureConfig,
    private val gamificationRepository: GamificationRepository
) : GamificationProductsRepository {

    override suspend fun getSha256ForGamification(): String {
        val gamificationProduct = GamificationProducts.SOS
        val price = priceFor(gamificationProduct)
        val totalCoins = gamificationRepository.totalCoins()
        // If coins cover the price, this returns the gamification hash; otherwise it returns the
        // non-gamification one. A null config value becomes "".
        return (
            if (totalCoins >= price) {
                featureConfig.gamificationConfiguration.gamificationSha256
            } else {
                featureConfig.gamificationConfiguration.nonGamificationSha256
            }
            ) ?: ""
    }

    override suspend fun priceFor(product: GamificationProducts): Int {
        // Any exception, including a cached value that is not an Int, falls back to the product's
        // built-in price.
        return try {
            val key = product.name
            if (cacheManager.hasItem(key)) {
                cacheManager[key] as Int
            } else {
                val price = sharedRestClient.priceForProduct(key).price
                cacheManager.add(key, price)
                price
            }
        } catch (ex: Exception) {
            product.price
        }
    }

    override suspend fun redeemCoinsForActivation() {
        val gamificationProduct = GamificationProducts.SOS
        val price = priceFor(gamificationProduct)
        val totalCoins = gamificationRepository.totalCoins()
        // With 120 coins and a price of 100, 100 coins are redeemed; with 80 coins, nothing
        // happens.
        if (totalCoins >= price) {
            gamificationRepository.redeemCoins(price)
        }
    }

    override suspend fun totalCoins(): Int {
        return gamificationRepository.totalCoins()
    }
}
