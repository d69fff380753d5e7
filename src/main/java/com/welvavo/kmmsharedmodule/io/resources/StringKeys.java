/*
 * Gathers string constants in one holder: mostly message keys for sign-up validation, code
 * verification and network errors, plus a resource type name and a table name. Every member is
 * static and final, so the class keeps no state.
 */
package com.welvavo.kmmsharedmodule.io.resources;

public final class StringKeys {
    /**
     * The only instance, because the constructor is private; callers can reach the constants
     * through it or statically.
     */
    public static final StringKeys INSTANCE = new StringKeys();
    public static final String STRING_IDENTIFIER = "string";

    public static final String SIGNUP_LOCALIZABLE_NAME = "SignUp";

    public static final String ERROR_INVALID_PASSWORD_CONFIRM = "message_invalid_password_confirm";
    public static final String ERROR_PASSWORD_IS_LOWER_STRONG =  "message_error_invalid_password_level";
    public static final String ERROR_PASSWORD_IS_WEAK =  "message_error_invalid_password";
    public static final String ERROR_NOT_EMPTY_FIELDS = "message_error_not_empty_fields";

    public static final String ERROR_INVALID_USERNAME_MIN_DIGITS = "message_error_invalid_user";
    public static final String ERROR_INVALID_USERNAME_SPACES = "message_error_invalid_user_spaces";
    public static final String ERROR_INVALID_EMAIL = "message_error_invalid_email";
    public static final String ERROR_INVALID_EMAIL_CONFIRMATION = "message_error_invalid_email_confirmation";
    public static final String ERROR_EMAIL_ALREADY_IN_USE = "error_login_email_already_in_use";

    public static final String ERROR_INVALID_CODE_SIGN_UP = "error_invalid_code_sign_up";
    public static final String ERROR_EXPIRED_CODE_SIGN_UP = "error_expired_code_sign_up";
    public static final String ERROR_ALREADY_REGISTER_CODE_SIGN_UP = "error_already_register_code_sign_up";
    public static final String ERROR_BAD_PATTERN_CODE = "error_bad_pattern_code";
    public static final String ERROR_BAD_PATTERN_USERNAME = "error_bad_pattern_username";
    public static final String ERROR_CONNECTION_ERROR = "error_verify_network_connection";

    /**
     * Private so that INSTANCE stays the single object of this class.
     */
    private StringKeys() {
    }
}
