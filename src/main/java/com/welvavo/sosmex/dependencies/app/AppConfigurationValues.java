/*
 * Defines the default values, 5 minutes and 5 seconds, that AppConfigurationImpl copies into its
 * fields when it is constructed.
 */
package com.welvavo.sosmex.dependencies.app;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class AppConfigurationValues {
    public static final int $stable = 0;

    @NotNull
    public static final AppConfigurationValues INSTANCE = new AppConfigurationValues();
    public static final long MINUTES_SURVEY_NOTIFICATION = 5L;
    public static final int SECONDS_DURATION_SOS = 5;

    /**
     * The constructor is private, so INSTANCE is the only object of this class.
     */
    private AppConfigurationValues() {
    }
}
