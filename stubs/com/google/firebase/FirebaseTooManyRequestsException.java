// Stand-in for Firebase core's FirebaseTooManyRequestsException (firebase-common, not served here).
package com.google.firebase;

import androidx.annotation.NonNull;

public class FirebaseTooManyRequestsException extends FirebaseException {
    public FirebaseTooManyRequestsException(@NonNull String message) {
        super(message);
    }
}
