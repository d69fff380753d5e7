package com.welvavo.sosmex.utils;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

/**
 * Build-time feature flags. These are compile-time constants, so javac inlines them into callers,
 * and changing one means recompiling those callers.
 */
@StabilityInferred(parameters = 0)
public final class ProviderInfo {

    public static final int $stable = 0;

    @NotNull
    public static final String PLATFORM_ID = "1";

    /** in [true] google sign-in is enabled */
    public static final boolean GOOGLE_SIGN_IN_ENABLED = true;

    /** in [true] code validation on sign up process is enabled */
    public static final boolean SIGN_UP_CODE_VALIDATION = false;

    /** in [true] Watch on menu is enabled */
    public static final boolean WATCH_ON_MENU_ENABLED = false;

    /** in [true] Delete account is disabled */
    public static final boolean DISABLED_DELETE_ACCOUNT = false;

    @NotNull
    public static final ProviderInfo INSTANCE = new ProviderInfo();

    private ProviderInfo() {
        // utils constructor
    }

}
