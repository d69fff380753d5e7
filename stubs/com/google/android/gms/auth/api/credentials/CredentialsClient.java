// Stand-in for the Play services CredentialsClient (the hint picker is a Google Play services
// screen): its PendingIntent starts an activity Intent that a test answers with a Credential.
package com.google.android.gms.auth.api.credentials;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

public class CredentialsClient {
    /** Stand-in only: action of the hint picker Intent; answer it with a Credential under Credential.EXTRA_KEY. */
    public static final String ACTION_HINT_PICKER = "com.google.android.gms.auth.api.credentials.HINT_PICKER";
    /** Stand-in only: boolean extra of the hint picker Intent, from HintRequest. */
    public static final String EXTRA_PHONE_NUMBER_IDENTIFIER_SUPPORTED =
            "com.google.android.gms.auth.api.credentials.PHONE_NUMBER_IDENTIFIER_SUPPORTED";

    private final Activity activity;

    CredentialsClient(Activity activity) {
        this.activity = activity;
    }

    public PendingIntent getHintPickerIntent(HintRequest request) {
        Intent intent = new Intent(ACTION_HINT_PICKER)
                .putExtra(EXTRA_PHONE_NUMBER_IDENTIFIER_SUPPORTED, request.isPhoneNumberIdentifierSupported());
        return PendingIntent.getActivity(activity, 0, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
