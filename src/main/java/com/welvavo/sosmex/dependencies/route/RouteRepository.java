/*
 * Route actions for a selected time and for route sharing, plus a listener registration point.
 */
package com.welvavo.sosmex.dependencies.route;

import org.jetbrains.annotations.NotNull;

public interface RouteRepository {
    void handleSelectTime(int time);

    void handleSharedRoute();

    void attachListener(@NotNull RouteCompletedListener listener);

    boolean getUseTestSos();
}
