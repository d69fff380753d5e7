package com.welvavo.sosmex.ui.login.sendcodehuawei;

import androidx.annotation.StringRes;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;

import com.welvavo.sosmex.base.BasePresenterV2;
import com.welvavo.sosmex.base.BaseView;
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The view has separate email-entry and code-entry states. The presenter holds both inputs and the
 * auth strategy used to create and check codes.
 */
public interface SendOtpHuaweiContract {
    interface Presenter extends BasePresenterV2<View> {

        /**
         * Both holders are never null, though their values can be null before input.
         */
        @NotNull ObservableField<String> getEmail();
        @NotNull ObservableField<String> getCode();
        void createCode();
        void verifyCode();
        void clearFields();

        @NotNull AuthProviderStrategy getAuthProviderStrategy();

        /**
         * Only forwards to BasePresenterV2. View and lifecycle may both be null.
         */
        final class DefaultImpls {
            public static void attachView(@NotNull Presenter presenter, @Nullable View view,
                    @Nullable Lifecycle lifecycle) {
                BasePresenterV2.DefaultImpls.attachView(presenter, view, lifecycle);
            }
        }
    }

    interface View extends BaseView {

        void showEnterEmailView();
        void showAuthCodeView();

        /**
         * Enable and disable are separate calls, so the view's continue state is whatever was last
         * requested.
         */
        void enableOtpContinue();
        void disableOtpContinue();

        void notifyEmailIsInValid();

        void showTooManyRequests();

        /**
         * Neither argument may be null.
         */
        void notifyCodeIsValid(@NotNull String userName, @NotNull String email);

        /**
         * Each method forwards to BaseView.DefaultImpls unchanged.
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
}
