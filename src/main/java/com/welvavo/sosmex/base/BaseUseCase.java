/*
 * Shared contract that lets use cases expose the current user, which may be null.
 */
package com.welvavo.sosmex.base;

import com.welvavo.domainemergency.entities.User;

import org.jetbrains.annotations.Nullable;

public interface BaseUseCase {
    @Nullable
    User getCurrentUser();
}
