/*
 * Two read-write timing values: the survey delay as a long count of minutes and the countdown as
 * an int count of seconds.
 */
package com.welvavo.sosmex.dependencies.app;

/**
 * Timing values of the SOS flow: the countdown before an alert is sent and the delay of the survey
 * notification after a successful one. AppConfigurationImpl starts them from AppConfigurationValues.
 */
public interface AppConfiguration {

    long getMinutesSurveyNotification();

    void setMinutesSurveyNotification(long minutes);

    int getSecondsDurationSOS();

    void setSecondsDurationSOS(int seconds);
}
