package com.welvavo.sosmex.ui.login.verifyphone.phone;

import androidx.annotation.StringRes;
import androidx.lifecycle.Lifecycle;

import com.welvavo.sosmex.base.BasePresenterV2;
import com.welvavo.sosmex.base.BaseUseCase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Groups the view, presenter and use case of the phone verification screen.
 */
public interface VerifyPhoneContract {

    interface View extends BaseVerifyPhoneView {
        void showCancelButton();
        void navigateOtpDetail();

        /**
         * These route through BaseVerifyPhoneView.DefaultImpls rather than BaseView directly, so a
         * change made in that layer reaches this view too.
         */
        final class DefaultImpls {
            public static void showSimpleToast(@NotNull View view, @StringRes int messageRes) {
                BaseVerifyPhoneView.DefaultImpls.showSimpleToast(view, messageRes);
            }

            public static void showSimpleToast(@NotNull View view, @Nullable String message) {
                BaseVerifyPhoneView.DefaultImpls.showSimpleToast(view, message);
            }

            public static boolean hasNetworkConnection(@NotNull View view) {
                return BaseVerifyPhoneView.DefaultImpls.hasNetworkConnection(view);
            }

            public static void hideProgressDialog(@NotNull View view) {
                BaseVerifyPhoneView.DefaultImpls.hideProgressDialog(view);
            }

            public static void showInternetConnectionError(@NotNull View view) {
                BaseVerifyPhoneView.DefaultImpls.showInternetConnectionError(view);
            }

            public static void showProgressDialog(@NotNull View view) {
                BaseVerifyPhoneView.DefaultImpls.showProgressDialog(view);
            }

            public static void showSimpleSnackBar(@NotNull View view, @StringRes int messageRes) {
                BaseVerifyPhoneView.DefaultImpls.showSimpleSnackBar(view, messageRes);
            }
        }
    }

    interface Presenter extends BasePresenterV2<View> {
        /**
         * Phone may be null here, but the use case only takes non-null strings. cleanPhoneNumber
         * turns a nullable input into the non-null form those methods need.
         */
        void sendVerification(@Nullable String phone);
        void handleOnCreate(@NotNull TypeFlow typeFlow);
        @NotNull
        String cleanPhoneNumber(@Nullable String phone);

        final class DefaultImpls {
            /**
             * Only delegates to BasePresenterV2's default. Both view and lifecycle may be null.
             */
            public static void attachView(@NotNull Presenter presenter, @Nullable View view,
                    @Nullable Lifecycle lifecycle) {
                BasePresenterV2.DefaultImpls.attachView(presenter, view, lifecycle);
            }
        }
    }

    interface UseCase extends BaseUseCase {
        boolean tryParsePhone(@NotNull String phone);
        /**
         * Kotlin suspend signature: the caller supplies a Continuation. A COROUTINE_SUSPENDED
         * return means completion arrives later through that continuation.
         */
        @Nullable
        Object sendVerification(@NotNull String phone, @NotNull Continuation<? super Unit> continuation);
    }
}
