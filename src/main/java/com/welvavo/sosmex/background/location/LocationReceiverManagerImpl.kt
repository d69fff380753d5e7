/*
 * Maps an Awareness fence callback, a key plus a state, to a FenceResultDetected by choosing on
 * the key's suffix only when the state is TRUE.
 */
package com.welvavo.sosmex.background.location

import com.welvavo.sosmex.background.location.FenceResultDetected.OnEntering
import com.welvavo.sosmex.background.location.FenceResultDetected.OnExiting
import com.welvavo.sosmex.background.location.FenceResultDetected.OnIn
import com.welvavo.sosmex.background.location.FenceResultDetected.OnUnknown
import com.welvavo.sosmex.utils.extensions.isEnteringSuffix
import com.welvavo.sosmex.utils.extensions.isExitingSuffix
import com.welvavo.sosmex.utils.extensions.isInSuffix
import com.google.android.gms.awareness.fence.FenceState

class LocationReceiverManagerImpl : LocationReceiverManager {

    /**
     * Simple handlers all the specific manager to open the right method for the geofence
     */
    override fun handlerManager(key: String, fenceState: Int): FenceResultDetected  = when {
        // Checked in order entering, exiting, in, and the first match wins; any FALSE or UNKNOWN
        // state yields OnUnknown, so an entering key with state FALSE gives OnUnknown(key) with
        // fixedKey left unchanged.
        key.isEnteringSuffix && fenceState == FENCE_STATE_TRUE -> OnEntering( key )
        key.isExitingSuffix && fenceState == FENCE_STATE_TRUE -> OnExiting( key )
        key.isInSuffix && fenceState == FENCE_STATE_TRUE -> OnIn( key )
        else -> OnUnknown(key)
    }

    companion object {

        /**
         * Mirrors FenceState.TRUE from the Play services Awareness API.
         */
        const val FENCE_STATE_TRUE = FenceState.TRUE
    }
}
