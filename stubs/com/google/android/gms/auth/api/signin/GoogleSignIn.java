// Stand-in for Google Sign-In (play-services-auth; the sign-in service is not reachable here): reads the account from the sign-in result intent.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Keeps no signed-in state: there is no getClient or getLastSignedInAccount here, unlike Play
 * services.
 */
public final class GoogleSignIn {
    /** Action of the plain intent that getSignInIntent returns. */
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    private static final String EXTRA_ID_TOKEN = "googleSignIn.account.idToken";
    private static final String EXTRA_EMAIL = "googleSignIn.account.email";
    private static final String EXTRA_DISPLAY_NAME = "googleSignIn.account.displayName";
    private static final String EXTRA_STATUS = "googleSignIn.status";

    private GoogleSignIn() {
    }

    /** The account in the result intent; without one, fails with ApiException(SIGN_IN_CANCELLED) (or the status a test put). */
    @NonNull
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(@Nullable Intent data) {
        // Reads only this stub's own extras, as createResultIntentForTest fills them, not a Play
        // services sign-in result.
        if (data != null && data.hasExtra(EXTRA_ID_TOKEN)) {
            return Tasks.forResult(new GoogleSignInAccount(data.getStringExtra(EXTRA_ID_TOKEN),
                    data.getStringExtra(EXTRA_EMAIL), data.getStringExtra(EXTRA_DISPLAY_NAME)));
        }
        int status = data == null ? GoogleSignInStatusCodes.SIGN_IN_CANCELLED
                : data.getIntExtra(EXTRA_STATUS, GoogleSignInStatusCodes.SIGN_IN_CANCELLED);
        return Tasks.forException(new ApiException(new Status(status)));
    }

    // ---- test hooks (only tests call these) ----

    /** The result intent of a sign-in that picked this account (deliver it to the activity's onActivityResult). */
    @NonNull
    public static Intent createResultIntentForTest(@NonNull GoogleSignInAccount account) {
        return new Intent()
                .putExtra(EXTRA_ID_TOKEN, account.getIdToken())
                .putExtra(EXTRA_EMAIL, account.getEmail())
                .putExtra(EXTRA_DISPLAY_NAME, account.getDisplayName());
    }

    /** The result intent of a failed sign-in with this status code (e.g. GoogleSignInStatusCodes.SIGN_IN_FAILED). */
    @NonNull
    public static Intent createFailureIntentForTest(int statusCode) {
        return new Intent().putExtra(EXTRA_STATUS, statusCode);
    }
}
