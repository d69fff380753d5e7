package com.welvavo.sosmex.ui.login.forgotpassword.presenter;

import androidx.annotation.StringRes;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;

import com.welvavo.sosmex.base.BasePresenterV2;
import com.welvavo.sosmex.base.BaseView;
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy;
import com.welvavo.sosmex.dependencies.repository.AuthResultOperation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Links the forgot-password screen to its presenter. The nested DefaultImpls classes let Java
 * implementers reuse the base interfaces' shared default behaviour.
 */
public interface ForgotPasswordContract {
    interface Presenter extends BasePresenterV2<View> {

        /**
         * The holder is never null, but its value can be until the user types something.
         */
        @NotNull
        ObservableField<String> getEmail();

        @NotNull
        AuthProviderStrategy getStrategy();

        void handleSignUpNavigation();

        void sendPasswordResetEmail();

        void handleAuthResult(@NotNull AuthResultOperation operation);

        /**
         * Only forwards to BasePresenterV2. Both view and lifecycle may be null.
         */
        final class DefaultImpls {
            public static void attachView(@NotNull Presenter presenter, @Nullable View view,
                    @Nullable Lifecycle lifecycle) {
                BasePresenterV2.DefaultImpls.attachView(presenter, view, lifecycle);
            }
        }
    }

    interface View extends BaseView {

        void notifySendPasswordToEmail();

        void notifyEmailIsInValid();

        /**
         * The message may be null, so implementations need their own fallback text.
         */
        void onUnhandledError(@Nullable String message);

        void onSignUpNavigation();

        /**
         * Every method here forwards to BaseView.DefaultImpls and adds no screen-specific
         * behaviour.
         */
        final class DefaultImpls {
            public static void showSimpleToast(@NotNull View view, @StringRes int resId) {
                BaseView.DefaultImpls.showSimpleToast(view, resId);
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

            public static void showSimpleSnackBar(@NotNull View view, @StringRes int resId) {
                BaseView.DefaultImpls.showSimpleSnackBar(view, resId);
            }
        }
    }

    /**
     * Narrower than Presenter: it exposes only the auth strategy.
     */
    interface UseCase {
        @NotNull
        AuthProviderStrategy getStrategy();
    }
}
