package com.welvavo.kmmsharedmodule.data.rest;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies the user id for requests; getUuid never returns null.
 */
public interface SharedAuthTokenProvider {
    @NotNull String getUuid();
}
