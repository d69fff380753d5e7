/*
 * Holds HTTP status codes as named int constants; the private constructor means the INSTANCE field
 * is the only instance.
 */
package com.welvavo.dataemergency;

import org.jetbrains.annotations.NotNull;

public final class HttpCodes {
    @NotNull
    public static final HttpCodes INSTANCE = new HttpCodes();
    public static final int UNAUTHORIZED_CODE = 401;
    public static final int UNPROCESSED_ENTITY_CODE = 422;
    public static final int EXPIRED_RESULT_CODE = 410;
    public static final int TOO_MANY_REQUESTS_CODE = 429;
    public static final int BAD_REQUEST = 400;
    public static final int CONFLICT = 409;

    private HttpCodes() {
    }
}
