/*
 * Turns an SDK on or off for a Context, and reports whether the current process belongs to that
 * SDK.
 */
package com.welvavo.sosmex.dependencies.weplan;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public interface WeplanProvider {

    void enableWeplanSdk(@NotNull Context context);

    void disabledWeplanSdk(@NotNull Context context);

    boolean isSdkProcess(@NotNull Context context);

}
