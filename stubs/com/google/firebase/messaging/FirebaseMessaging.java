// Stand-in for Firebase Cloud Messaging (push service, not reachable here): one token per install and the subscribed topics, kept in memory.
package com.google.firebase.messaging;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private static final Pattern TOPIC = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");

    private String token;
    private final Set<String> topics = new LinkedHashSet<>();

    private FirebaseMessaging() {
    }

    @NonNull
    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** The install's token, made on first request and the same afterwards. */
    @NonNull
    public synchronized Task<String> getToken() {
        if (token == null) {
            // The token is a random value made here and kept only in memory, so each new process
            // gets a new one; the real token is issued by the Firebase server and survives app
            // restarts until it is deleted or rotated.
            token = "stub-fcm-" + UUID.randomUUID().toString().replace("-", "");
        }
        return Tasks.forResult(token);
    }

    @NonNull
    public Task<Void> subscribeToTopic(@NonNull String topic) {
        String name = normalize(topic);
        if (name == null) {
            return Tasks.forException(new IllegalArgumentException("Invalid topic name: " + topic));
        }
        synchronized (this) {
            // Only records the name; nothing reaches a server, so no topic messages ever follow
            // from subscribing.
            topics.add(name);
        }
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Void> unsubscribeFromTopic(@NonNull String topic) {
        String name = normalize(topic);
        if (name == null) {
            return Tasks.forException(new IllegalArgumentException("Invalid topic name: " + topic));
        }
        synchronized (this) {
            topics.remove(name);
        }
        return Tasks.forResult(null);
    }

    private static String normalize(String topic) {
        if (topic == null) {
            return null;
        }
        String name = topic.startsWith("/topics/") ? topic.substring("/topics/".length()) : topic;
        return TOPIC.matcher(name).matches() ? name : null;
    }

    // ---- test hooks (only tests call these) ----

    /** The topics subscribed now, in subscription order. */
    @NonNull
    public static Set<String> getSubscribedTopicsForTest() {
        synchronized (INSTANCE) {
            return new LinkedHashSet<>(INSTANCE.topics);
        }
    }

    /** The token handed out so far, or null if none was requested yet. */
    public static String getTokenForTest() {
        synchronized (INSTANCE) {
            return INSTANCE.token;
        }
    }
}
