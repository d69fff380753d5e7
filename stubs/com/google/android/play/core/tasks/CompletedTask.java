// Stand-in helper for Play Core's Task (Play Core binds to the Play Store service, absent here):
// a task that is finished when made; each listener is posted to the main looper.
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

public final class CompletedTask<ResultT> extends Task<ResultT> {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final ResultT result;
    private final Exception exception;

    private CompletedTask(ResultT result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> CompletedTask<T> success(T result) {
        return new CompletedTask<>(result, null);
    }

    public static <T> CompletedTask<T> failure(Exception exception) {
        if (exception == null) throw new NullPointerException("exception");
        return new CompletedTask<>(null, exception);
    }

    @Override
    public boolean isComplete() {
        return true;
    }

    @Override
    public boolean isSuccessful() {
        return exception == null;
    }

    @Override
    public ResultT getResult() {
        // A failure comes wrapped in a plain RuntimeException; Play Core throws its
        // RuntimeExecutionException here.
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    @Override
    public Exception getException() {
        return exception;
    }

    @Override
    public Task<ResultT> addOnSuccessListener(OnSuccessListener<? super ResultT> listener) {
        if (exception == null) MAIN.post(() -> listener.onSuccess(result));
        return this;
    }

    @Override
    public Task<ResultT> addOnFailureListener(OnFailureListener listener) {
        if (exception != null) MAIN.post(() -> listener.onFailure(exception));
        return this;
    }

    @Override
    public Task<ResultT> addOnCompleteListener(OnCompleteListener<ResultT> listener) {
        MAIN.post(() -> listener.onComplete(this));
        return this;
    }
}
