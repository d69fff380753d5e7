/*
 * Handles background SOS events and dismissals, and observes a lifecycle as a
 * DefaultLifecycleObserver. attachView supplies a view and lifecycle, both nullable, and the
 * handler keeps a test flag and the last event.
 */
package com.welvavo.sosmex.dependencies.sos;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface EmergencyResultHandler extends DefaultLifecycleObserver {

    void handleEvent(@NotNull SosBackgroundEvent event);

    void handleDismissEvent();

    void attachView(@Nullable BaseEmergencyView baseEmergencyView, @Nullable Lifecycle lifecycle);

    boolean isTest();

    void setTest(boolean isTest);

    @Nullable
    SosBackgroundEvent getLastEvent();

    void setLastEvent(@Nullable SosBackgroundEvent event);

}
