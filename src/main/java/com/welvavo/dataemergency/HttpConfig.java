/*
 * Holds the HTTP header names, header values and relative endpoint paths as string constants, with
 * the private constructor leaving INSTANCE as the only instance. The paths carry no leading slash
 * and are relative segments, while API ends with a slash so a path can follow it directly.
 */
package com.welvavo.dataemergency;

import org.jetbrains.annotations.NotNull;

public final class HttpConfig {
    @NotNull
    public static final HttpConfig INSTANCE = new HttpConfig();
    public static final String HEADER_PLATFORM = "User-Platform";
    public static final String HEADER_LANGUAGE = "Content-Language";
    public static final String HEADER_AUTHORIZATION = "Authorization";
    public static final String HEADER_USER_AGENT = "User-Agent";
    public static final String HEADER_APP_ID = "App-Id";
    /**
     * This is a fixed literal value with no credentials of its own.
     */
    public static final String BASIC_AUTH_VALUE = "BASIC";
    /**
     * This is the language code used when no other value is chosen; its header name is
     * HEADER_LANGUAGE.
     */
    public static final String DEFAULT_HEADER_LANGUAGE = "es";
    /**
     * This is a base prefix; its trailing slash means joining it with a path such as USER_ADD
     * gives api/sosmex/user/add with no extra separator.
     */
    public static final String API = "api/sosmex/";
    public static final String PURCHASE_UPDATE = "purchase/update";
    public static final String USER_ADD = "user/add";
    public static final String USER_CREATE = "user/create";
    public static final String USER_UPDATE_TOKEN = "user/update/token";
    public static final String USER_UPDATE_MESSAGE = "user/update/message";
    public static final String USER_UPDATE_COUNTRY = "user/update/country";
    public static final String USER_DETAIL_NEW = "user/details/v2";
    public static final String VERIFY_START = "verify/start";
    public static final String VERIFY_PIN = "verify";
    /**
     * The braced segment {code} is a placeholder that must be replaced with a value before the
     * path is requested; START_ROUTE and USER_FEED use {fireBaseID} the same way.
     */
    public static final String REDEEM_CODE = "redeem/{code}";
    public static final String USER_FIND = "user/find";
    public static final String VENUS_PLACES = "place/venus";
    public static final String USER_FEED = "user/feed/v2/{fireBaseID}";
    public static final String USER_FEED_NEARBY = "user/feed/v2/near";
    public static final String DELETE_ACCOUNT = "user/remove";
    public static final String UPDATE_HELPER = "user/update/helper";
    public static final String FILE_SAVE = "file/save/v2";
    public static final String START_ROUTE = "route/start/{fireBaseID}";
    public static final String ROUTE_COMPLETED = "route/add";
    public static final String ROUTE_SMS = "route/sms";
    public static final String UPDATE_PHONE = "user/update/phone";
    public static final String SEND_SMS = "sos/sms";
    /**
     * Unlike most paths, this and SOS_START_V2 end in a slash, so whatever is appended directly
     * becomes the next path segment.
     */
    public static final String SOS_START = "sos/start/";
    public static final String SOS_START_V2 = "sos/start/v2/";
    public static final String SURVEY = "surveys/pending";
    public static final String INSTITUTION = "institutions/help";
    public static final String SOFTGUARD_REGISTER = "user/softGuardRegister";
    /**
     * This is capitalised and ends with a slash, unlike the lowercase surveys/pending path in
     * SURVEY, so the two cannot be swapped.
     */
    public static final String SURVEY_URL = "Survey/";

    private HttpConfig() {
    }
}
