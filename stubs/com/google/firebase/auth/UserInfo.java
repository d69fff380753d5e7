// Stand-in for Firebase Auth (sign-in service, not reachable here): one provider's view of a user.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface UserInfo {
    /** The user's id at this provider ("password": the email). */
    @NonNull
    String getUid();

    /** "firebase", "password", "google.com" or "facebook.com". */
    @NonNull
    String getProviderId();

    @Nullable
    String getEmail();
}
