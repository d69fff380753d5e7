// Stand-in for Firebase core (firebase-common, not served here): keeps the application context it is given.
package com.google.firebase;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FirebaseApp {
    private static FirebaseApp instance;
    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    /** Creates the default app once; later calls return the same one. */
    @Nullable
    public static synchronized FirebaseApp initializeApp(@NonNull Context context) {
        // Never returns null here; the real initializeApp returns null when there are no Firebase
        // options resources.
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new FirebaseApp(app != null ? app : context);
        }
        return instance;
    }

    @NonNull
    public Context getApplicationContext() {
        return context;
    }
}
