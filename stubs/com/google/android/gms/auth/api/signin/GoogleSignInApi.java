// Stand-in for Google Sign-In (play-services-auth; the sign-in service is not reachable here): builds the sign-in intent.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Only getSignInIntent here; the Play services interface also signs out, revokes access and reads
 * results.
 */
public interface GoogleSignInApi {
    @NonNull
    Intent getSignInIntent(@NonNull GoogleApiClient client);
}
