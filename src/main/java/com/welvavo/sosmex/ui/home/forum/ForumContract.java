/*
 * Defines the forum screen's view and presenter pair. The view handles back presses and clears
 * cached data. The presenter takes a nullable name for cache cleaning and returns a non-null forum
 * path. DefaultImpls in each interface exposes the inherited default methods to Java as static
 * calls that pass straight through to BaseView or BasePresenterV2.
 */
package com.welvavo.sosmex.ui.home.forum;

import androidx.annotation.StringRes;
import androidx.lifecycle.Lifecycle;

import com.welvavo.sosmex.base.BasePresenterV2;
import com.welvavo.sosmex.base.BaseView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ForumContract {
    interface View extends BaseView {
        void handleOnBackPressed();
        void cleanCache();

        /**
         * Seven static forwarders, one per BaseView default; showSimpleToast is overloaded for a
         * resource id and for a nullable string.
         */
        final class DefaultImpls {
            public static void showSimpleToast(@NotNull View view, @StringRes int messageRes) {
                BaseView.DefaultImpls.showSimpleToast(view, messageRes);
            }

            public static void showSimpleToast(@NotNull View view, @Nullable String message) {
                BaseView.DefaultImpls.showSimpleToast(view, message);
            }

            public static boolean hasNetworkConnection(@NotNull View view) {
                return BaseView.DefaultImpls.hasNetworkConnection(view);
            }

            public static void hideProgressDialog(@NotNull View view) {
                BaseView.DefaultImpls.hideProgressDialog(view);
            }

            public static void showInternetConnectionError(@NotNull View view) {
                BaseView.DefaultImpls.showInternetConnectionError(view);
            }

            public static void showProgressDialog(@NotNull View view) {
                BaseView.DefaultImpls.showProgressDialog(view);
            }

            public static void showSimpleSnackBar(@NotNull View view, @StringRes int messageRes) {
                BaseView.DefaultImpls.showSimpleSnackBar(view, messageRes);
            }
        }
    }

    interface Presenter extends BasePresenterV2<View> {
        /**
         * Accepts null, so implementations decide what a missing name means.
         */
        void handleCacheClean(@Nullable String name);
        @NotNull String getForumPath();

        /**
         * Only attachView is forwarded here; view and lifecycle are passed through unchanged.
         */
        final class DefaultImpls {
            public static void attachView(@NotNull Presenter presenter, @Nullable View view,
                    @Nullable Lifecycle lifecycle) {
                BasePresenterV2.DefaultImpls.attachView(presenter, view, lifecycle);
            }
        }
    }
}
