/*
 * Each sign-up step saves one answer and gets back a nullable Outcome of any type, so callers must
 * handle null as well as an error. getRegistry is declared non-null and returns an Outcome
 * carrying the collected Registry.
 */
package com.welvavo.kmmsharedmodule.data.repository;

import com.welvavo.kmmsharedmodule.model.auth.Registry;
import com.welvavo.kmmsharedmodule.model.generic.Outcome;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The sign-up steps' answers, kept in one Registry until the account is created.
 */
public interface SignUpRepository {
    @Nullable Outcome<?> saveProviderId(int providerId);
    @Nullable Outcome<?> saveUserName(@NotNull String userName);
    @Nullable Outcome<?> saveGender(int gender);
    @Nullable Outcome<?> saveEmail(@NotNull String email);
    @Nullable Outcome<?> savePassword(@NotNull String password);
    @NotNull Outcome<Registry> getRegistry();
}
