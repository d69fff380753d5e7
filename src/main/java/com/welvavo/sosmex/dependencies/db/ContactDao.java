/*
 * Declares the Room data access operations for the contact table. There are two reads of all rows
 * in ascending id order, one observable and one blocking. There are also suspend-style insert,
 * update, single delete and delete-all operations that take a Continuation. ContactDao_Impl
 * supplies the SQL behind each one.
 */
package com.welvavo.sosmex.dependencies.db;

import androidx.lifecycle.LiveData;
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
public interface ContactDao {
    @Query("SELECT * from contact ORDER BY id ASC")
    @NotNull
    LiveData<List<ContactEntity>> getAllContactsLiveData();

    @NotNull
    @Query("SELECT * from contact ORDER BY id ASC")
    List<ContactEntity> getAllContacts();

    @Nullable
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insert(@NotNull ContactEntity contactEntity, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    @Update()
    Object updateContact(@NotNull ContactEntity contactEntity, @NotNull Continuation<? super Integer> continuation);

    @Nullable
    @Delete
    Object deleteContact(@NotNull ContactEntity contactEntity, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    @Query("DELETE FROM contact")
    Object deleteContactsSuspend(@NotNull Continuation<? super Unit> continuation);
}
