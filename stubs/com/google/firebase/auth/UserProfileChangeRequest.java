// Stand-in for Firebase Auth (sign-in service, not reachable here): the display name / photo change to apply.
package com.google.firebase.auth;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserProfileChangeRequest {
    final boolean displayNameSet;
    final String displayName;
    final boolean photoSet;
    final Uri photoUri;

    private UserProfileChangeRequest(Builder b) {
        displayNameSet = b.displayNameSet;
        displayName = b.displayName;
        photoSet = b.photoSet;
        photoUri = b.photoUri;
    }

    @Nullable
    public String getDisplayName() {
        return displayName;
    }

    @Nullable
    public Uri getPhotoUri() {
        return photoUri;
    }

    /** A field that is never set is left unchanged; setting it to null clears it. */
    public static class Builder {
        private boolean displayNameSet;
        private String displayName;
        private boolean photoSet;
        private Uri photoUri;

        @NonNull
        public Builder setDisplayName(@Nullable String displayName) {
            this.displayNameSet = true;
            this.displayName = displayName;
            return this;
        }

        @NonNull
        public Builder setPhotoUri(@Nullable Uri photoUri) {
            this.photoSet = true;
            this.photoUri = photoUri;
            return this;
        }

        @NonNull
        public UserProfileChangeRequest build() {
            return new UserProfileChangeRequest(this);
        }
    }
}
