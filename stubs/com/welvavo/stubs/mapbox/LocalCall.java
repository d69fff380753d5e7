// Part of the Mapbox web-service stand-ins (geocoding, directions; the servers are not reachable here):
// a retrofit Call answered on this device from the request's own input, delivered on the main looper.
package com.welvavo.stubs.mapbox;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.Callable;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LocalCall<T> implements Call<T> {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Request request;
    private final Callable<T> answer;
    private boolean executed;
    private volatile boolean canceled;

    public LocalCall(String url, Callable<T> answer) {
        this.request = new Request.Builder().url(url).build();
        this.answer = answer;
    }

    @Override
    public Response<T> execute() throws IOException {
        markExecuted();
        if (canceled) {
            throw new IOException("Canceled");
        }
        return Response.success(answerNow());
    }

    @Override
    public void enqueue(final Callback<T> callback) {
        markExecuted();
        mainHandler.post(() -> {
            if (canceled) {
                callback.onFailure(this, new IOException("Canceled"));
            } else {
                callback.onResponse(this, Response.success(answerNow()));
            }
        });
    }

    private T answerNow() {
        try {
            return answer.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private synchronized void markExecuted() {
        if (executed) {
            throw new IllegalStateException("Already executed.");
        }
        executed = true;
    }

    @Override
    public synchronized boolean isExecuted() {
        return executed;
    }

    @Override
    public void cancel() {
        canceled = true;
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }

    @Override
    public Call<T> clone() {
        return new LocalCall<>(request.url().toString(), answer);
    }

    @Override
    public Request request() {
        return request;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }
}
