/*
 * Turns reward items into stored coins and derives activation figures from the coin total and the
 * SOS product price. addCoin writes a coin through the gamification repository, then reads back
 * the total. The other methods each query the total and the price again from the two repositories,
 * so nothing is cached between calls.
 */
package com.welvavo.kmmsharedmodule.home.rewardactivation.main

import com.welvavo.kmmsharedmodule.data.repository.GamificationProductsRepository
import com.welvavo.kmmsharedmodule.data.repository.GamificationRepository
import com.welvavo.kmmsharedmodule.feature.GamificationProducts
import com.welvavo.kmmsharedmodule.model.entities.GamificationCoinViewModel
import com.welvavo.kmmsharedmodule.model.entities.RewardItemViewModel
import com.welvavo.kmmsharedmodule.model.generic.Outcome
import com.welvavo.kmmsharedmodule.utils.SharedDateConverter

class GamificationUseCase(
    private val gamificationRepository: GamificationRepository,
    private val productsRepository: GamificationProductsRepository,
    private val sharedDateConverter: SharedDateConverter
) {
    /**
     * The coin's created and redeem timestamps are both set to now, and it expires one month
     * later; any Throwable, including one from the total lookup, becomes a KmmError carrying the
     * message or an empty string.
     */
    suspend fun addCoin(model: RewardItemViewModel): Outcome<Int> = try {
        //fetch timestamp for the new coin
        val currentTimestampInSecs = sharedDateConverter.unixTimeStamp()
        // add coin to repository
        gamificationRepository.addCoin(
            GamificationCoinViewModel(
                value = model.amount.toFloat(),
                redeem = false,
                createdAt = currentTimestampInSecs,
                redeemAt = currentTimestampInSecs,
                expirationDate = sharedDateConverter.addMonthDate(currentTimestampInSecs, 1)
            )
        )
        // update coin state to UI Layer
        val totalCoins = totalCoins()
        Outcome.KmmSuccess(totalCoins)
    } catch (e: Throwable) {
        Outcome.KmmError(message = e.message.orEmpty())
    }

    // fetch total coins available to redeem
    suspend fun totalCoins(): Int = gamificationRepository.totalCoins()
    suspend fun availableCoinsUntilActivation(): Int {
        val priceForActivation = fetchPriceForActivation()
        val totalCoins = totalCoins()
        val totalActivations = totalActivations()
        // This equals the coins left over past full activations, e.g. 250 coins at price 100 gives
        // 250 - 2*100 = 50.
        return totalCoins - (totalActivations * priceForActivation)
    }

    suspend fun totalActivations(): Int {
        val priceForActivation = fetchPriceForActivation()
        val totalCoins = totalCoins()
        // Integer division floors, so 250 coins at price 100 gives 2.
        return totalCoins / priceForActivation
    }

    /**
     * Returns integer percent progress toward the next activation; a total exactly equal to the
     * price falls to the else branch and yields 100, not 0.
     */
    suspend fun progressUntilNewActivation(): Int {
        val totalCoins = totalCoins()
        val priceForActivation = fetchPriceForActivation()
        // take totalCoins and divide by price to fetch the exact progress
        return if (totalCoins > priceForActivation) {
            // Rounds the total down to a multiple of the price, e.g. 250 at 100 gives 200, then
            // progress (50*100)/100 = 50.
            val toReduce = totalCoins / priceForActivation * priceForActivation
            val progress = (totalCoins - toReduce) * 100 / priceForActivation
            progress
        } else {
            (totalCoins * 100) / priceForActivation
        }
    }

    /**
     * The SOS product's price serves as the coin cost of one activation in every derived figure.
     */
    suspend fun fetchPriceForActivation() = productsRepository.priceFor(GamificationProducts.SOS)

    companion object
}
