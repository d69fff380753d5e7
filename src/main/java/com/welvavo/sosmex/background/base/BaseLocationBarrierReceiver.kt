/*
 * Shared base for broadcast receivers of fence updates: a subclass turns the fence state it
 * receives into a FenceResultDetected and calls handleResult. handleResult turns arrivals into an
 * EventBus post, which the live share reacts to.
 */
package com.welvavo.sosmex.background.base

import android.content.BroadcastReceiver
import android.content.Context
import com.welvavo.sosmex.background.location.FenceResultDetected
import com.welvavo.sosmex.background.location.LocationReceiverManagerImpl
import com.welvavo.sosmex.background.location.eventbus.LocationRealTimeEvent
import org.greenrobot.eventbus.EventBus

/**
 * Base of the receivers that get Awareness fence updates. Subclasses read the fence state and
 * hand the mapped result to [handleResult].
 */
abstract class BaseLocationBarrierReceiver : BroadcastReceiver() {

    /**
     * Created on first use only, so a receiver that never touches it never builds one.
     */
    val locationManagerReceiver: LocationReceiverManagerImpl by lazy { LocationReceiverManagerImpl() }

    /**
     * Entering or being inside a safe place is posted as [LocationRealTimeEvent.OnBarrierDetected]
     * with the place name (the fence key without its suffix); LocationBackgroundService forwards
     * it to its presenter. Leaving a place and unknown states are ignored.
     */
    fun handleResult(context: Context?, result: FenceResultDetected) {
        // Only arrival states post. Nothing here remembers earlier posts, so the same place can be
        // posted again on every matching broadcast.
        when (result) {
            is FenceResultDetected.OnEntering,
            is FenceResultDetected.OnIn ->
                EventBus.getDefault().post(LocationRealTimeEvent.OnBarrierDetected(result.fixedKey))
            is FenceResultDetected.OnExiting,
            is FenceResultDetected.OnUnknown -> Unit
        }
    }
}
