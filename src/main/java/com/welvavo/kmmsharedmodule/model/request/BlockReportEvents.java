/*
 * Maps two report events to the string names returned by getEvent; for example, MOCK_LOCATION
 * gives "mockLocation" and BLOCK_PAGE gives "onBlockPage".
 */
package com.welvavo.kmmsharedmodule.model.request;

import org.jetbrains.annotations.NotNull;

public enum BlockReportEvents {
    MOCK_LOCATION("mockLocation"),
    BLOCK_PAGE("onBlockPage");

    @NotNull
    private final String event;

    BlockReportEvents(String event) {
        this.event = event;
    }

    @NotNull
    public final String getEvent() {
        return this.event;
    }
}
