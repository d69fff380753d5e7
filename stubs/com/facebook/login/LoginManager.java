// Stand-in for the Facebook SDK (Facebook login is not reachable here): a login ends with the outcome a test set beforehand, else cancelled.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class LoginManager {
    /** Request code under which login results reach the CallbackManager. */
    public static final int LOGIN_REQUEST_CODE = 64206;

    private static final LoginManager INSTANCE = new LoginManager();
    private static LoginResult nextResult;
    private static String nextError;

    private CallbackManager lastManager;
    private Set<String> pendingPermissions;

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts a login. Its outcome is delivered later on the main thread through the CallbackManager
     * registered with registerCallback (as an activity result would be): the result or error a test set,
     * else onCancel.
     */
    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        synchronized (LoginManager.class) {
            pendingPermissions = new LinkedHashSet<>(permissions == null ? new LinkedHashSet<String>() : permissions);
        }
        // No login screen opens, unlike the SDK: a RESULT_OK with null data is posted to the last
        // CallbackManager passed to registerCallback, and it is dropped if there is none.
        new Handler(Looper.getMainLooper()).post(() -> {
            CallbackManager manager;
            synchronized (LoginManager.class) {
                manager = lastManager;
            }
            if (manager != null) {
                manager.onActivityResult(LOGIN_REQUEST_CODE, Activity.RESULT_OK, null);
            }
        });
    }

    public void registerCallback(CallbackManager callbackManager, final FacebookCallback<LoginResult> callback) {
        if (!(callbackManager instanceof CallbackManager.Impl)) {
            throw new FacebookException("Unexpected CallbackManager, please use the provided Factory.");
        }
        synchronized (LoginManager.class) {
            lastManager = callbackManager;
        }
        ((CallbackManager.Impl) callbackManager).registerCallback(LOGIN_REQUEST_CODE,
                (resultCode, data) -> deliver(callback));
    }

    private boolean deliver(FacebookCallback<LoginResult> callback) {
        LoginResult result;
        String error;
        synchronized (LoginManager.class) {
            if (pendingPermissions == null) {
                return false;
            }
            Set<String> permissions = pendingPermissions;
            pendingPermissions = null;
            // The permissions reported are exactly those requested, the outcome a test set is used
            // up by this one login, and, unlike the SDK, no current access token is set.
            result = nextResult == null ? null
                    : new LoginResult(new AccessToken(nextResult.getAccessToken().getToken(),
                    nextResult.getAccessToken().getUserId(), permissions));
            error = nextError;
            nextResult = null;
            nextError = null;
        }
        if (result != null) {
            callback.onSuccess(result);
        } else if (error != null) {
            callback.onError(new FacebookException(error));
        } else {
            callback.onCancel();
        }
        return true;
    }

    // ---- test hooks (only tests call these) ----

    /**
     * The next login succeeds for this person. The access token is an unsigned JWT-like token carrying
     * sub/email/name, which the Firebase Auth stand-in reads.
     */
    public static void setNextLoginForTest(String userId, String email, String name) {
        try {
            JSONObject claims = new JSONObject();
            claims.put("sub", userId);
            if (email != null) {
                claims.put("email", email);
            }
            if (name != null) {
                claims.put("name", name);
            }
            int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
            String token = Base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8), flags)
                    + "." + Base64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8), flags)
                    + ".unsigned";
            synchronized (LoginManager.class) {
                nextResult = new LoginResult(new AccessToken(token, userId, new LinkedHashSet<String>()));
                nextError = null;
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next login fails with a FacebookException carrying this message. */
    public static void setNextLoginErrorForTest(String message) {
        synchronized (LoginManager.class) {
            nextResult = null;
            nextError = message;
        }
    }
}
