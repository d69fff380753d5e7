// Stand-in for OneSignal 4.x (push service, not reachable here): keeps tags and email in memory; opened notifications come only from a test.
package com.onesignal;

import android.content.Context;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class OneSignal {
    /**
     * In memory only; the SDK sends tags to OneSignal's servers.
     */
    private static final Map<String, String> TAGS = new LinkedHashMap<>();
    private static Context appContext;
    private static String appId;
    private static String email;
    private static OSNotificationOpenedHandler openedHandler;

    public interface OSNotificationOpenedHandler {
        void notificationOpened(OSNotificationOpenedResult result);
    }

    private OneSignal() {
    }

    public static synchronized void initWithContext(Context context) {
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
    }

    public static synchronized void setAppId(String newAppId) {
        appId = newAppId;
    }

    public static synchronized void setNotificationOpenedHandler(OSNotificationOpenedHandler handler) {
        openedHandler = handler;
    }

    /** An empty or null value removes the tag. */
    public static synchronized void sendTag(String key, String value) {
        if (value == null || value.isEmpty()) {
            TAGS.remove(key);
        } else {
            TAGS.put(key, value);
        }
    }

    public static synchronized void deleteTag(String key) {
        TAGS.remove(key);
    }

    public static synchronized void setEmail(String newEmail) {
        // Only stored; the SDK sends the email to OneSignal.
        email = newEmail;
    }

    // ---- test hooks (only tests call these) ----

    public static synchronized Map<String, String> getTagsForTest() {
        return new LinkedHashMap<>(TAGS);
    }

    public static synchronized String getEmailForTest() {
        return email;
    }

    public static synchronized String getAppIdForTest() {
        return appId;
    }

    public static synchronized boolean isInitializedForTest() {
        return appContext != null && appId != null;
    }

    /** Hands an opened notification to the app's handler; false if none is set. Either argument may be null. */
    public static boolean openNotificationForTest(String launchURL, JSONObject additionalData) {
        OSNotificationOpenedHandler handler;
        synchronized (OneSignal.class) {
            handler = openedHandler;
        }
        if (handler == null) {
            return false;
        }
        handler.notificationOpened(new OSNotificationOpenedResult(new OSNotification(launchURL, additionalData)));
        return true;
    }
}
