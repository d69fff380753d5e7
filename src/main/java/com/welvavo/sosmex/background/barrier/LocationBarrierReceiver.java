/*
 * Takes fence broadcasts, reads the fence key and current state from the intent, and passes them
 * to the location receiver manager. The manager's result goes to the inherited handleResult
 * together with the context, which may be null.
 */
package com.welvavo.sosmex.background.barrier;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.internal.StabilityInferred;

import com.welvavo.sosmex.background.base.BaseLocationBarrierReceiver;
import com.welvavo.sosmex.background.location.LocationReceiverManagerImpl;
import com.google.android.gms.awareness.fence.FenceState;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class LocationBarrierReceiver extends BaseLocationBarrierReceiver {

    @Override
    public void onReceive(@Nullable Context context, @Nullable Intent intent) {
        // A null intent is ignored, and handleResult is not called.
        if (intent != null) {
            final FenceState fenceState = FenceState.extract(intent);
            String key = fenceState.getFenceKey();
            LocationReceiverManagerImpl manager = getLocationManagerReceiver();
            // A missing fence key becomes an empty string because handlerManager requires a
            // non-null id.
            handleResult(context, manager.handlerManager(key != null ? key : "", fenceState.getCurrentState()));

        }
    }
}
