// Stand-in for Firebase Auth (sign-in service, not reachable here): an auth error with its error code.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
    private final String errorCode;

    public FirebaseAuthException(@NonNull String errorCode, @NonNull String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }

    /** E.g. "ERROR_WRONG_PASSWORD", "ERROR_EMAIL_ALREADY_IN_USE". */
    @NonNull
    public String getErrorCode() {
        return errorCode;
    }
}
