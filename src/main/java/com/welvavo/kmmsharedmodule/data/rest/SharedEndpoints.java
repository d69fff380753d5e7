/*
 * Holds the REST path segments, header names and values, and request parameter names shared by the
 * networking code, all as static constants. No path begins with "/". Some paths start with "api/"
 * and others do not. Mixed casing, such as "Posts" and "Place" beside "comment", is kept exactly
 * as written, because the server reads these strings literally.
 */
package com.welvavo.kmmsharedmodule.data.rest;

import org.jetbrains.annotations.NotNull;

public final class SharedEndpoints {
    /**
     * Every member is static, so callers can use the constants without going through INSTANCE.
     */
    @NotNull
    public static final SharedEndpoints INSTANCE = new SharedEndpoints();

    // Endpoints functions
    @NotNull
    public static final String POSTS = "Posts";
    @NotNull
    public static final String COMMENT = "comment";
    @NotNull
    public static final String LIKE = "like";
    @NotNull
    public static final String PROFILE = "profile";
    @NotNull
    public static final String PLACE = "Place";
    @NotNull
    public static final String AUTHORIZE = "Authorize";
    @NotNull
    public static final String RESEND_PASSWORD = "user/resetpassword";
    @NotNull
    public static final String CREATE_USER = "user/create";
    @NotNull
    public static final String AVAILABILITY_FOR_SOS = "sosmex/sos/availability";
    @NotNull
    public static final String VERIFY_PIN = "api/sosmex/verify";
    @NotNull
    public static final String VERIFY_START = "api/sosmex/verify/start";
    @NotNull
    public static final String VERIFY_CODE = "epuebla/verify";
    @NotNull
    public static final String REPORT_USER = "user/report";
    @NotNull
    public static final String REDEEM_CODE = "user/redeemCode";
    @NotNull
    public static final String PRICE_FOR_PRODUCT = "gamification/price";
    @NotNull
    public static final String TERMS = "terms";

    // Endpoints Headers
    @NotNull
    public static final String HEADER_AUTHORIZATION = "Authorization";
    @NotNull
    public static final String BASIC_HEADER_VALUE = "BASIC";

    // Endpoints Params
    @NotNull
    public static final String APP_PARAM = "app";
    @NotNull
    public static final String EMAIL_PARAM = "email";
    /**
     * The wire names differ: this one sends "id", while UUID_PARAM_BLOCK sends "uuid", so pick by
     * what the endpoint expects.
     */
    @NotNull
    public static final String UUID_PARAM = "id";
    @NotNull
    public static final String UUID_PARAM_BLOCK = "uuid";
    @NotNull
    public static final String POST_PARAM = "postId";
    @NotNull
    public static final String COMMENT_PARAM = "commentId";
    @NotNull
    public static final String PIN_PARAM = "pin";
    @NotNull
    public static final String REGION_PARAM = "region";
    @NotNull
    public static final String PHONE_PARAM = "phone";
    @NotNull
    public static final String REASON_PARAM_BLOCK = "reason";
    @NotNull
    public static final String CODE_PARAM = "code";
    @NotNull
    public static final String PRODUCT_NAME = "productName";
    /**
     * A lowercase two-letter country code.
     */
    @NotNull
    public static final String DEFAULT_COUNTRY_ISO = "mx";
    @NotNull
    public static final String TERMS_PARAM = "accept";
    @NotNull
    public static final String CATEGORY_PARAM = "categoryId";
    @NotNull
    public static final String IS_TES_PARAM = "sosTest";

    /**
     * This is a long, while PLUS_VALUE_TO_GENDER is an int, so mind the type when mixing them in
     * arithmetic.
     */
    public static final long ALL_CATEGORIES = 0;
    public static final int PLUS_VALUE_TO_GENDER = 1;

    /**
     * The private constructor leaves INSTANCE as the only object.
     */
    private SharedEndpoints() {
    }
}
