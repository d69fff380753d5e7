// Stand-in for Google Sign-In (play-services-auth; the sign-in service is not reachable here): the sign-in API handle and entry point.
package com.google.android.gms.auth.api;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInApi;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

public final class Auth {
    public static final Api<GoogleSignInOptions> GOOGLE_SIGN_IN_API = new Api<>("Auth.GOOGLE_SIGN_IN_API");

    public static final GoogleSignInApi GoogleSignInApi = new GoogleSignInApi() {
        @NonNull
        @Override
        public Intent getSignInIntent(@NonNull GoogleApiClient client) {
            GoogleSignInOptions options = client.getApiOptions(GOOGLE_SIGN_IN_API);
            if (options == null) {
                throw new IllegalStateException("GoogleApiClient is not configured to use Auth.GOOGLE_SIGN_IN_API");
            }
            // Unlike the Play services intent, which opens its sign-in screen, this is a bare
            // intent with this stub's action and extras, which a test must answer.
            return new Intent(GoogleSignIn.ACTION_SIGN_IN)
                    .putExtra("googleSignIn.serverClientId", options.getServerClientId())
                    .putExtra("googleSignIn.requestEmail", options.isEmailRequested());
        }
    };

    private Auth() {
    }
}
