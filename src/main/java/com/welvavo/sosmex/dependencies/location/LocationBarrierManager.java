/*
 * Contract for registering and removing circular location barriers, each keyed by a string id.
 */
package com.welvavo.sosmex.dependencies.location;

import org.jetbrains.annotations.NotNull;

public interface LocationBarrierManager {

    void addBarrier(double latitude, double longitude, double radius, @NotNull String id);

    void deleteBarrier(@NotNull String id);
}
