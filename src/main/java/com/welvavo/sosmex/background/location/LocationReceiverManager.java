/*
 * Maps a fence id and its integer state to a detected fence result.
 */
package com.welvavo.sosmex.background.location;

import org.jetbrains.annotations.NotNull;

public interface LocationReceiverManager {
    @NotNull FenceResultDetected handlerManager(@NotNull String barrierId, int states);
}
