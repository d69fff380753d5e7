package com.welvavo.sosmex.dependencies.record;

import com.welvavo.sosmex.utils.livedata.SingleLiveEvent;

import org.jetbrains.annotations.Nullable;

public interface RecordRepository {

    /**
     * Nullable: callers must handle a missing event holder before observing recording state.
     */
    @Nullable
    SingleLiveEvent<StateRecording> getStateRecording();

    void setStateRecording(@Nullable SingleLiveEvent<StateRecording> value);

    void initRecording(long seconds);

    void startTimer(long seconds);

    void stopRecording();

    boolean verifyPermissionsGranted();
}
