// Stand-in for Play Core's ReviewManagerFactory (the review flow is a Play Store screen, absent
// here): requestReviewFlow gives a ReviewInfo; launchReviewFlow completes without showing anything.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;

import com.google.android.play.core.tasks.CompletedTask;
import com.google.android.play.core.tasks.Task;

public final class ReviewManagerFactory {
    private ReviewManagerFactory() {
    }

    public static ReviewManager create(Context context) {
        return new ReviewManager() {
            @Override
            public Task<ReviewInfo> requestReviewFlow() {
                // Always succeeds at once here; Play Core's request goes to the Play Store and can
                // fail.
                return CompletedTask.success(new ReviewInfo());
            }

            @Override
            public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
                if (reviewInfo == null) return CompletedTask.failure(new IllegalArgumentException("reviewInfo is null"));
                return CompletedTask.success(null);
            }
        };
    }
}
