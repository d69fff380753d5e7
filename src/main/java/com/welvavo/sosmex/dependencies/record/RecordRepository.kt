/*
 * Recording contract: initRecording starts a capture for the given seconds, stopRecording ends it,
 * and progress arrives through stateRecording.
 */
package com.welvavo.sosmex.dependencies.record

import com.welvavo.sosmex.utils.livedata.SingleLiveEvent

interface RecordRepository {

    /**
     * Nullable: callers must handle a missing event holder before observing recording state.
     */
    var stateRecording: SingleLiveEvent<StateRecording>?

    fun initRecording(seconds: Long)

    fun startTimer(seconds: Long)

    fun stopRecording()

    fun verifyPermissionsGranted(): Boolean
}
