/*
 * Maps Firebase Authentication error code strings to Android string resource ids, so login
 * failures can be shown as localized messages. The single INSTANCE exposes the map through
 * getAUTH_ERROR_MAP. PASSWORD_PROVIDER holds the provider id string Firebase uses for email and
 * password sign-in.
 */
package com.welvavo.sosmex.dependencies.authbridge;

import androidx.compose.runtime.internal.StabilityInferred;

import com.welvavo.sosmex.R;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class FirebaseAuthExtensions {
    public static final int $stable = 8;

    @NotNull
    public static final FirebaseAuthExtensions INSTANCE = new FirebaseAuthExtensions();

    @NotNull
    public static final String PASSWORD_PROVIDER = "password";

    /**
     * Keys are the error codes Firebase reports, such as ERROR_WRONG_PASSWORD, and values are
     * boxed R.string ids. A lookup of a code not listed here returns null, so callers need their
     * own fallback message. Each key appears once; mapOf would keep the last pair if a key were
     * repeated.
     */
    @NotNull
    private static final Map<String, Integer> authErrorMap = MapsKt.mapOf(
            TuplesKt.to("ERROR_INVALID_CUSTOM_TOKEN", Integer.valueOf(R.string.error_login_custom_token)),
            TuplesKt.to("ERROR_CUSTOM_TOKEN_MISMATCH", Integer.valueOf(R.string.error_login_custom_token_mismatch)),
            TuplesKt.to("ERROR_INVALID_CREDENTIAL", Integer.valueOf(R.string.error_login_credential_malformed_or_expired)),
            TuplesKt.to("ERROR_INVALID_EMAIL", Integer.valueOf(R.string.error_login_invalid_email)),
            TuplesKt.to("ERROR_WRONG_PASSWORD", Integer.valueOf(R.string.error_login_wrong_password)),
            TuplesKt.to("ERROR_USER_MISMATCH", Integer.valueOf(R.string.error_login_user_mismatch)),
            TuplesKt.to("ERROR_REQUIRES_RECENT_LOGIN", Integer.valueOf(R.string.error_login_requires_recent_login)),
            TuplesKt.to("ERROR_ACCOUNT_EXISTS_WITH_DIFFERENT_CREDENTIAL", Integer.valueOf(R.string.error_login_accounts_exits_with_different_credential)),
            TuplesKt.to("ERROR_EMAIL_ALREADY_IN_USE", Integer.valueOf(R.string.error_login_email_already_in_use)),
            TuplesKt.to("ERROR_CREDENTIAL_ALREADY_IN_USE", Integer.valueOf(R.string.error_login_credential_already_in_use)),
            TuplesKt.to("ERROR_USER_DISABLED", Integer.valueOf(R.string.error_login_user_disabled)),
            TuplesKt.to("ERROR_USER_TOKEN_EXPIRED", Integer.valueOf(R.string.error_login_user_token_expired)),
            TuplesKt.to("ERROR_USER_NOT_FOUND", Integer.valueOf(R.string.error_login_user_not_found)),
            TuplesKt.to("ERROR_INVALID_USER_TOKEN", Integer.valueOf(R.string.error_login_invalid_user_token)),
            TuplesKt.to("ERROR_OPERATION_NOT_ALLOWED", Integer.valueOf(R.string.error_login_operation_not_allowed)),
            TuplesKt.to("ERROR_WEAK_PASSWORD", Integer.valueOf(R.string.error_login_password_is_weak)));

    private FirebaseAuthExtensions() {
    }

    /**
     * Returns the same map instance on every call rather than building a new one.
     */
    @NotNull
    public final Map<String, Integer> getAUTH_ERROR_MAP() {
        return authErrorMap;
    }
}
