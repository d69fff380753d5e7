/*
 * Holds two mutable app settings, seeded from AppConfigurationValues, which callers read and
 * overwrite through the AppConfiguration getters and setters.
 */
package com.welvavo.sosmex.dependencies.app;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class AppConfigurationImpl implements AppConfiguration {
    public static final int $stable = 8;
    /**
     * Starts at 5 minutes. The setter stores any long, including zero or negative values, without
     * checking it.
     */
    private long minutesSurveyNotification = AppConfigurationValues.MINUTES_SURVEY_NOTIFICATION;
    /**
     * Starts at 5 seconds. The setter stores any int unchecked.
     */
    private int secondsDurationSOS = AppConfigurationValues.SECONDS_DURATION_SOS;

    @Override
    public void setMinutesSurveyNotification(long l) {
        this.minutesSurveyNotification = l;
    }

    @Override
    public void setSecondsDurationSOS(int i) {
        this.secondsDurationSOS = i;
    }

    public AppConfigurationImpl() {
    }

    @Override
    public long getMinutesSurveyNotification() {
        return this.minutesSurveyNotification;
    }

    @Override
    public int getSecondsDurationSOS() {
        return this.secondsDurationSOS;
    }
}
