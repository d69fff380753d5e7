/*
 * Defines the Room row for one gamification coin: its value, whether and when it was redeemed, and
 * its creation and expiration times as Long timestamps.
 */
package com.welvavo.db

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "gamification_coin")
@Keep
data class GamificationCoin(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo(name = "value") val value: Float = 0f,
    @ColumnInfo(name = "redeem") var redeem: Boolean = false,
    @ColumnInfo(name = "createdAt") val createdAt: Long,
    @ColumnInfo(name = "redeemAt") var redeemAt: Long,
    @ColumnInfo(name = "expirationDate") val expirationDate: Long,
)
