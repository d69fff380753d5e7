/*
 * Declares the feedback a view offers its presenter (toasts, a snackbar, a progress dialog, an
 * internet error and a network check), all with do-nothing defaults. DefaultImpls repeats those
 * bodies as static methods that take the view as their first argument.
 */
package com.welvavo.sosmex.base;

import androidx.annotation.StringRes;

import org.jetbrains.annotations.Nullable;

public interface BaseView {
    default void showSimpleToast(@StringRes int messageRes) { }

    default void showSimpleToast(@Nullable String message) { }

    default void showSimpleSnackBar(@StringRes int messageRes) { }

    /**
     * A view that doesn't override this reports no connection, so callers that gate on it treat
     * such a view as offline.
     */
    default boolean hasNetworkConnection() { return false; }

    default void hideProgressDialog() { }

    default void showInternetConnectionError() { }

    default void showProgressDialog() { }

    /**
     * The default bodies as static methods, for Java implementers that forward to them (the shape
     * Kotlin gives an interface's defaults).
     */
    final class DefaultImpls {
        private DefaultImpls() { }

        public static void showSimpleToast(BaseView view, @StringRes int messageRes) { }

        public static void showSimpleToast(BaseView view, @Nullable String message) { }

        public static void showSimpleSnackBar(BaseView view, @StringRes int messageRes) { }

        public static boolean hasNetworkConnection(BaseView view) { return false; }

        public static void hideProgressDialog(BaseView view) { }

        public static void showInternetConnectionError(BaseView view) { }

        public static void showProgressDialog(BaseView view) { }
    }
}
