// Stand-in for the Play services Awareness FenceState (not served, needs Google Play services):
// reads the fence key and state FenceRegistry puts into the fence's PendingIntent.
package com.google.android.gms.awareness.fence;

import android.content.Intent;

/**
 * Lacks getPreviousState and getLastFenceUpdateTimeMillis, which the Play services FenceState has.
 */
public final class FenceState {
    public static final int UNKNOWN = 0;
    public static final int FALSE = 1;
    public static final int TRUE = 2;

    static final String EXTRA_FENCE_KEY = "com.google.android.gms.awareness.fence.FENCE_KEY";
    static final String EXTRA_CURRENT_STATE = "com.google.android.gms.awareness.fence.CURRENT_STATE";

    private final String fenceKey;
    private final int currentState;

    private FenceState(String fenceKey, int currentState) {
        this.fenceKey = fenceKey;
        this.currentState = currentState;
    }

    /** Key null and state UNKNOWN when the intent carries no fence extras. */
    public static FenceState extract(Intent intent) {
        return new FenceState(intent.getStringExtra(EXTRA_FENCE_KEY),
                intent.getIntExtra(EXTRA_CURRENT_STATE, UNKNOWN));
    }

    public String getFenceKey() {
        return fenceKey;
    }

    public int getCurrentState() {
        return currentState;
    }
}
