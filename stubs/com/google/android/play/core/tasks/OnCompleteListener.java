// Stand-in for Play Core's OnCompleteListener (Play Core binds to the Play Store service, absent here).
package com.google.android.play.core.tasks;

public interface OnCompleteListener<ResultT> {
    void onComplete(Task<ResultT> task);
}
