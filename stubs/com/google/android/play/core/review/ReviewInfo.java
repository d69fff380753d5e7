// Stand-in for Play Core's ReviewInfo (Play Core binds to the Play Store service, absent here):
// the token requestReviewFlow hands to launchReviewFlow.
package com.google.android.play.core.review;

public final class ReviewInfo {
    ReviewInfo() {
    }
}
