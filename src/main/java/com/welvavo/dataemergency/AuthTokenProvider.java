/*
 * Exposes one getter that returns a user id string, which may be null.
 */
package com.welvavo.dataemergency;

import org.jetbrains.annotations.Nullable;

public interface AuthTokenProvider {

    @Nullable
    String getUid();
}
