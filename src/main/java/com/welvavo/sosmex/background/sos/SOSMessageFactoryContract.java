/*
 * Declares the builders of SOS text messages: a full alert from a user name, a Location, a battery
 * level and an optional media evidence link, an alert without location, a low-battery notice
 * naming a reference contact, and two fixed default texts.
 */
package com.welvavo.sosmex.background.sos;

import android.location.Location;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SOSMessageFactoryContract {
    @NotNull
    String buildMessageSOS(
      @NotNull String userName,
      @NotNull Location currentLocation,
      @NotNull String batteryLevel,
      @Nullable String mediaEvidenceLink
    );

    @NotNull
    String buildMessageForLowBattery(
            @NotNull String userName,
            @NotNull String nameContactReference,
            @NotNull String batteryLevel
    );

    @NotNull
    String buildMessageSOSWithoutLocation(
            @NotNull String userName,
            @NotNull String batteryLevel
    );

    @NotNull
    String defaultMessage();

    @NotNull
    String defaultLowBatteryMessage();
}
