// Stand-in for the Play services Awareness FenceClient (not served, needs Google Play services):
// registers fences with the in-process FenceRegistry, which watches Android's LocationManager.
package com.google.android.gms.awareness;

import android.content.Context;

import com.google.android.gms.awareness.fence.FenceRegistry;
import com.google.android.gms.awareness.fence.FenceUpdateRequest;
import com.google.android.gms.tasks.Task;

/**
 * There is no queryFences here, unlike the Play services FenceClient.
 */
public class FenceClient {
    private final Context context;

    FenceClient(Context context) {
        this.context = context;
    }

    /** Applies the request's removals and additions in order; fails when a fence cannot be watched. */
    public Task<Void> updateFences(FenceUpdateRequest request) {
        return FenceRegistry.update(context, request);
    }
}
