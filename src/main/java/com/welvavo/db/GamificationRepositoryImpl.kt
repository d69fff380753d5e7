/*
 * Stores and spends gamification coins through the Room DAO, converting between stored rows and
 * the shared view model. Redeeming checks the integer total first, then marks coins in the order
 * the DAO returns them and writes them back.
 */
package com.welvavo.db

import android.content.Context
import com.welvavo.kmmsharedmodule.data.repository.GamificationRepository
import com.welvavo.kmmsharedmodule.model.entities.GamificationCoinViewModel
import com.welvavo.kmmsharedmodule.utils.SharedDateConverter

class GamificationRepositoryImpl(private val context: Context) : GamificationRepository {

    /**
     * Opened on first use, so constructing the repository does not touch the database.
     */
    private val database: GamificationRoomDatabase by lazy { GamificationRoomDatabase.getDatabase(context) }

    override suspend fun addCoin(model: GamificationCoinViewModel) {
        database
            .gamificationDao()
            .insert(
                model.toDomainModel()
            )
    }

    override suspend fun getAvailable(): List<GamificationCoinViewModel> = database
        .gamificationDao()
        .getAvailable()
        .map(GamificationCoin::toViewModel)


    override suspend fun redeemCoins(amount: Int) {
        // Returns without changing anything when the integer total is smaller than the request.
        if (totalCoins() < amount) return

        var redeemedSum = 0
        database
            .gamificationDao()
            .apply {
                // Running sum of truncated values; a coin is marked only while the sum including
                // it stays within amount, e.g. values 2, 3, 4 with amount 5 give sums 2, 5, 9, so
                // the first two are redeemed and the 4 is not.
                getAvailable()
                    .map {
                        redeemedSum += it.value.toInt()
                        if (redeemedSum <= amount) {
                            it.redeem = true
                            it.redeemAt = SharedDateConverter().unixTimeStamp()
                        }
                        it
                    }
                    .filter(GamificationCoin::redeem)
                    .apply {
                        // Writes back only the coins marked here, since map changed the entities
                        // in place.
                        update(this)
                    }
            }
    }

    override suspend fun totalCoins(): Int {
        var total = 0
        database
            .gamificationDao()
            .getAvailable()
            .forEach {
                // Fractions drop per coin, so 1.5 plus 1.5 counts as 2, as in redeemCoins.
                total += it.value.toInt()
            }
        return total
    }
}
