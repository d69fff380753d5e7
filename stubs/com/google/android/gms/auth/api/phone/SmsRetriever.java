// Stand-in for the Play services SMS Retriever API (play-services-auth-api-phone needs Google Play
// services): the broadcast action and extras an SMS_RETRIEVED broadcast carries, and a client whose
// start succeeds (no SMS reaches this machine; a test sends the broadcast itself).
package com.google.android.gms.auth.api.phone;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SmsRetriever {
    /** Broadcast action; EXTRA_STATUS holds a basement Status (CommonStatusCodes SUCCESS or TIMEOUT). */
    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";
    public static final String EXTRA_STATUS = "com.google.android.gms.auth.api.phone.EXTRA_STATUS";
    public static final String EXTRA_SMS_MESSAGE = "com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE";

    private SmsRetriever() {
    }

    public static Client getClient(Context context) {
        return new Client();
    }

    /**
     * A nested Client here, where Play services hands out an SmsRetrieverClient.
     */
    public static final class Client {
        public Task<Void> startSmsRetriever() {
            return Tasks.forResult(null);
        }
    }
}
