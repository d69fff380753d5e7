// Stand-in for Firebase Analytics (analytics service, not reachable here): records the logged events in memory, readable by a test.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    private static final List<LoggedEvent> EVENTS = new ArrayList<>();

    public static class Event {
        public static final String SCREEN_VIEW = "screen_view";

        protected Event() {
        }
    }

    public static class Param {
        public static final String ITEM_ID = "item_id";
        public static final String SCREEN_NAME = "screen_name";

        protected Param() {
        }
    }

    /** One logEvent call: the name and a copy of the parameters as they were then. */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    private FirebaseAnalytics() {
    }

    @NonNull
    public static FirebaseAnalytics getInstance(@NonNull Context context) {
        return INSTANCE;
    }

    public void logEvent(@NonNull String name, @Nullable Bundle params) {
        synchronized (EVENTS) {
            // Any name is accepted and kept; the real logEvent drops an event whose name breaks
            // its naming rules, such as a name over 40 characters.
            EVENTS.add(new LoggedEvent(name, params == null ? new Bundle() : new Bundle(params)));
        }
    }

    // ---- test hooks (only tests call these) ----

    /** Every event logged so far, oldest first. */
    @NonNull
    public static List<LoggedEvent> getLoggedEventsForTest() {
        synchronized (EVENTS) {
            return new ArrayList<>(EVENTS);
        }
    }

    public static void clearLoggedEventsForTest() {
        synchronized (EVENTS) {
            EVENTS.clear();
        }
    }
}
