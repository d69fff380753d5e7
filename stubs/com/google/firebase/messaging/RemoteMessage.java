// Stand-in for Firebase Cloud Messaging's RemoteMessage (push service, not reachable here): a push message's data and notification part; tests build one with Builder.
package com.google.firebase.messaging;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {
    private final String from;
    private final String to;
    private final String messageId;
    private final Map<String, String> data;
    private final Notification notification;

    private RemoteMessage(Builder b) {
        this.from = b.from;
        this.to = b.to;
        this.messageId = b.messageId;
        this.data = Collections.unmodifiableMap(new LinkedHashMap<>(b.data));
        this.notification = b.notification;
    }

    /** Sender id, or "/topics/<name>" for a topic message. */
    @Nullable
    public String getFrom() {
        return from;
    }

    @Nullable
    public String getTo() {
        return to;
    }

    @Nullable
    public String getMessageId() {
        return messageId;
    }

    @NonNull
    public Map<String, String> getData() {
        return data;
    }

    @Nullable
    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String title;
        private final String body;
        private final String channelId;
        private final Uri imageUrl;
        private final String clickAction;

        private Notification(String title, String body, String channelId, Uri imageUrl, String clickAction) {
            this.title = title;
            this.body = body;
            this.channelId = channelId;
            this.imageUrl = imageUrl;
            this.clickAction = clickAction;
        }

        @Nullable
        public String getTitle() {
            return title;
        }

        @Nullable
        public String getBody() {
            return body;
        }

        @Nullable
        public String getChannelId() {
            return channelId;
        }

        @Nullable
        public Uri getImageUrl() {
            return imageUrl;
        }

        @Nullable
        public String getClickAction() {
            return clickAction;
        }
    }

    /** Builds a message; a test hands it to the app's service with onMessageReceived. */
    public static class Builder {
        private final String to;
        private final Map<String, String> data = new LinkedHashMap<>();
        private String from;
        private String messageId;
        private Notification notification;

        public Builder(@NonNull String to) {
            this.to = to;
        }

        @NonNull
        public Builder addData(@NonNull String key, @Nullable String value) {
            data.put(key, value);
            return this;
        }

        @NonNull
        public Builder setData(@NonNull Map<String, String> data) {
            this.data.clear();
            this.data.putAll(data);
            return this;
        }

        @NonNull
        public Builder clearData() {
            data.clear();
            return this;
        }

        @NonNull
        public Builder setMessageId(@NonNull String messageId) {
            this.messageId = messageId;
            return this;
        }

        // ---- test hooks (only tests call these) ----

        @NonNull
        public Builder setFromForTest(@Nullable String from) {
            this.from = from;
            return this;
        }

        /** Adds a notification part; any argument may be null. */
        @NonNull
        public Builder setNotificationForTest(@Nullable String title, @Nullable String body,
                                              @Nullable String channelId, @Nullable Uri imageUrl,
                                              @Nullable String clickAction) {
            this.notification = new Notification(title, body, channelId, imageUrl, clickAction);
            return this;
        }

        @NonNull
        public RemoteMessage build() {
            return new RemoteMessage(this);
        }
    }
}
