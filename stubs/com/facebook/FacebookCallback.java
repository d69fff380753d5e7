// Stand-in for the Facebook SDK (Facebook login is not reachable here): receives a login outcome.
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
