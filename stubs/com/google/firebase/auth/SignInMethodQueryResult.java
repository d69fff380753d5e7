// Stand-in for Firebase Auth (sign-in service, not reachable here): the sign-in methods an email has.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

import java.util.List;

public class SignInMethodQueryResult {
    private final List<String> signInMethods;

    SignInMethodQueryResult(List<String> signInMethods) {
        this.signInMethods = signInMethods;
    }

    /** E.g. ["password"], ["google.com"]; empty when no account uses the email. */
    @Nullable
    public List<String> getSignInMethods() {
        return signInMethods;
    }
}
