/*
 * Exposes one coroutine dispatcher for shared code, fixed to Dispatchers.Default when the class
 * loads, so every call to getApplicationDispatcher returns that same object.
 */
package com.welvavo.kmmsharedmodule.io;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import org.jetbrains.annotations.NotNull;

public final class DispatcherKt {
    @NotNull
    private static final CoroutineDispatcher defaultDispatcher;

    @NotNull
    public static final CoroutineDispatcher getApplicationDispatcher() {
        return defaultDispatcher;
    }

    static {
        defaultDispatcher = Dispatchers.getDefault();
    }
}
