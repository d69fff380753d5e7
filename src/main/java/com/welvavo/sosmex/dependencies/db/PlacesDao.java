/*
 * Declares Room operations on the place table, each suspend-style through a Continuation. They
 * read every place in ascending id order, insert with replace-on-conflict, update, delete one
 * place and clear the table.
 */
package com.welvavo.sosmex.dependencies.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface PlacesDao {

    @Nullable
    @Query("SELECT * from place ORDER BY id ASC")
    Object getPlaces(@NotNull Continuation<? super List<PlaceEntity>> $completion);

    @Nullable
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insert(@NotNull PlaceEntity word, @NotNull Continuation<? super Unit> $completion);

    @Nullable
    @Update()
    Object update(@NotNull PlaceEntity place, @NotNull Continuation<? super Unit> $completion);

    @Nullable
    @Delete
    Object deletePlace(@NotNull PlaceEntity place, @NotNull Continuation<? super Unit> $completion);

    @Nullable
    @Query("DELETE FROM place")
    Object deleteAllPlaces(@NotNull Continuation<? super Unit> $completion);
}
