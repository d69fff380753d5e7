// Stand-in for Play Core's OnFailureListener (Play Core binds to the Play Store service, absent here).
package com.google.android.play.core.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
