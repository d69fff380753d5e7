/*
 * Names the HTTP status codes 400, 401, 409, 410, 422 and 429 as int constants, so that response
 * handling can compare against them by name.
 */
package com.welvavo.kmmsharedmodule.data.rest;

import org.jetbrains.annotations.NotNull;

public final class SharedHttpCodes {

    @NotNull
    public static final SharedHttpCodes INSTANCE = new SharedHttpCodes();
    public static final int BAD_REQUEST = 400;
    public static final int CONFLICT = 409;
    public static final int UNAUTHORIZED_CODE = 401;
    public static final int TOO_MANY_REQUESTS_CODE = 429;
    public static final int UNPROCESSED_ENTITY_CODE = 422;
    public static final int EXPIRED_RESULT_CODE = 410;

    private SharedHttpCodes() {
    }
}
