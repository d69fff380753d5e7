// Stand-in for Firebase Auth (sign-in service, not reachable here): whether the sign-in created the account.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

public class AdditionalUserInfo {
    private final String providerId;
    private final boolean newUser;

    AdditionalUserInfo(String providerId, boolean newUser) {
        this.providerId = providerId;
        this.newUser = newUser;
    }

    @Nullable
    public String getProviderId() {
        return providerId;
    }

    public boolean isNewUser() {
        return newUser;
    }
}
