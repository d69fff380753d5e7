// Stand-in for Play Core's OnSuccessListener (Play Core binds to the Play Store service, absent here).
package com.google.android.play.core.tasks;

public interface OnSuccessListener<ResultT> {
    void onSuccess(ResultT result);
}
