// Stand-in for Google Sign-In (play-services-auth; the sign-in service is not reachable here): the signed-in Google account.
package com.google.android.gms.auth.api.signin;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Only id token, email and display name here; the Play services account also has an id, photo URL,
 * given and family names and granted scopes.
 */
public class GoogleSignInAccount {
    private final String idToken;
    private final String email;
    private final String displayName;

    GoogleSignInAccount(String idToken, String email, String displayName) {
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
    }

    /** An unsigned JWT-like token whose payload holds sub/email/name (the Firebase Auth stand-in reads it). */
    @Nullable
    public String getIdToken() {
        return idToken;
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    @Nullable
    public String getDisplayName() {
        return displayName;
    }

    // ---- test hook (only tests call this) ----

    /** An account for this person; put it in a result intent with GoogleSignIn.createResultIntentForTest. */
    @NonNull
    public static GoogleSignInAccount createForTest(@NonNull String email, @Nullable String displayName) {
        try {
            JSONObject claims = new JSONObject();
            claims.put("sub", "google-" + email.trim().toLowerCase());
            claims.put("email", email);
            if (displayName != null) {
                claims.put("name", displayName);
            }
            int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
            String token = Base64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8), flags)
                    + "." + Base64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8), flags)
                    + ".unsigned";
            return new GoogleSignInAccount(token, email, displayName);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
