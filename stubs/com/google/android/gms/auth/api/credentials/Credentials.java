// Stand-in for the Play services Credentials API (play-services-auth; its hint picker is a Google
// Play services screen): hands out the client whose hint picker intent a test answers.
package com.google.android.gms.auth.api.credentials;

import android.app.Activity;

public final class Credentials {
    private Credentials() {
    }

    public static CredentialsClient getClient(Activity activity) {
        return new CredentialsClient(activity);
    }
}
