package com.welvavo.kmmsharedmodule.data.rest;

import org.jetbrains.annotations.NotNull;

/**
 * Every base URL ends in "/", so relative SharedEndpoints paths are appended instead of replacing
 * the last segment.
 */
public final class SharedHttpConfig {
    @NotNull
    public static final SharedHttpConfig INSTANCE = new SharedHttpConfig();

    @NotNull
    public static final String PRODUCTION_URL = "https://api.example/api/";
    @NotNull
    public static final String DEVELOPMENT_URL = "https://api-develop.example/api/";
    @NotNull
    public static final String PRODUCTION_URL_V2 = "https://emergency.example/";
    @NotNull
    public static final String DEVELOPMENT_URL_V2 = "https://api-v2-dev.example/";

    /**
     * System property holding one server's base URL (ending in "/") that replaces the URLs of
     * the app's REST bases; unset, the URLs in the code stand.
     */
    @NotNull
    public static final String BACKEND_URL_PROPERTY = "sosmex.backend.url";

    private SharedHttpConfig() {
    }
}
