/*
 * Declares the contact storage operations the app uses. Its reads and writes mirror ContactDao
 * under the same Continuation-based suspend signatures, and it adds getNewId.
 */
package com.welvavo.sosmex.dependencies.db;

import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ContactsRepository {
    long getNewId();
    @NotNull
    LiveData<List<ContactEntity>> getAllContactsLiveData();
    @NotNull
    List<ContactEntity> getAllContacts();
    @Nullable
    Object deleteAllContactsSuspend(@NotNull Continuation<? super Unit> continuation);
    @Nullable
    Object deleteContact(@NotNull ContactEntity contactEntity, @NotNull Continuation<? super Unit> continuation);
    /**
     * Completes with a row count, like ContactDao.updateContact, so callers can tell whether any
     * stored contact was changed.
     */
    @Nullable
    Object updateContact(@NotNull ContactEntity contactEntity, @NotNull Continuation<? super Integer> continuation);
    @Nullable
    Object insert(@NotNull ContactEntity contactEntity, @NotNull Continuation<? super Unit> continuation);
}
