// Stand-in for Firebase Storage (file service, not reachable here): uploads go to the backend stand-in at the "sosmex.backend.url" system property.
package com.google.firebase.storage;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();
    /** Object path -> the URL the backend answered for its last upload. */
    private final Map<String, String> downloadUrls = new HashMap<>();

    private FirebaseStorage() {
    }

    @NonNull
    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    @NonNull
    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    synchronized void putDownloadUrl(String path, String url) {
        downloadUrls.put(path, url);
    }

    synchronized String getDownloadUrl(String path) {
        return downloadUrls.get(path);
    }
}
