// Stand-in for the Play services Awareness FenceUpdateRequest (not served, needs Google Play
// services): the ordered fence additions and removals FenceClient.updateFences applies.
package com.google.android.gms.awareness.fence;

import android.app.PendingIntent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FenceUpdateRequest {
    final List<Operation> operations;

    private FenceUpdateRequest(List<Operation> operations) {
        this.operations = Collections.unmodifiableList(new ArrayList<>(operations));
    }

    static final class Operation {
        final String key;
        final AwarenessFence fence; // null: remove the key
        final PendingIntent pendingIntent;

        Operation(String key, AwarenessFence fence, PendingIntent pendingIntent) {
            this.key = key;
            this.fence = fence;
            this.pendingIntent = pendingIntent;
        }
    }

    public static class Builder {
        private final List<Operation> operations = new ArrayList<>();

        public Builder() {
        }

        /** Adding a key that is already registered replaces its fence and PendingIntent. */
        public Builder addFence(String fenceKey, AwarenessFence fence, PendingIntent pendingIntent) {
            if (fenceKey == null || fenceKey.isEmpty() || fence == null || pendingIntent == null) {
                throw new IllegalArgumentException("fence key, fence and PendingIntent are required");
            }
            operations.add(new Operation(fenceKey, fence, pendingIntent));
            return this;
        }

        /**
         * Removes by key only; Play services also offers removeFence(PendingIntent), which this
         * stub lacks.
         */
        public Builder removeFence(String fenceKey) {
            if (fenceKey == null || fenceKey.isEmpty()) throw new IllegalArgumentException("fence key is required");
            operations.add(new Operation(fenceKey, null, null));
            return this;
        }

        public FenceUpdateRequest build() {
            return new FenceUpdateRequest(operations);
        }
    }
}
