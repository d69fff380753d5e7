package com.welvavo.kmmsharedmodule.login.verifyuser;

import com.welvavo.kmmsharedmodule.io.resources.SharedStringResource;
import com.welvavo.kmmsharedmodule.model.auth.UserNameResultVerification;

import org.jetbrains.annotations.NotNull;

/**
 * verify returns a full result, while requiresEdition only answers yes or no.
 */
public interface UserNameValidator {
    @NotNull
    UserNameResultVerification verify(@NotNull String userName);

    @NotNull
    SharedStringResource getSharedStringResource();

    boolean requiresEdition(@NotNull String userName);
}
