/*
 * Declares the Room data access methods for the gamification_coin table: insert, delete, batch
 * update and a query for coins whose redeem flag is 0. Each method takes a Continuation and
 * returns Object, the Kotlin coroutine calling convention, so callers use them as suspend
 * functions.
 */
package com.welvavo.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface GamificationDao {

    /**
     * Conflict strategy 1 makes the generated statement INSERT OR REPLACE, so inserting a coin
     * whose id already exists overwrites that row.
     */
    @Insert(onConflict = 1)
    @Nullable
    Object insert(@NotNull GamificationCoin coin, @NotNull Continuation<? super Unit> continuation);

    @Delete
    @Nullable
    Object delete(@NotNull GamificationCoin coin, @NotNull Continuation<? super Unit> continuation);

    @Update
    @Nullable
    Object update(@NotNull List<GamificationCoin> coins, @NotNull Continuation<? super Unit> continuation);

    /**
     * The redeem flag is stored as 0 or 1, so this returns only coins that are not yet redeemed.
     */
    @Query("SELECT * from gamification_coin WHERE redeem = 0")
    @NotNull
    Object getAvailable(@NotNull Continuation<? super List<GamificationCoin>> continuation);
}
