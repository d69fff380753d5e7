package com.welvavo.sosmex.ui.home.technicalsupport.deleteaccount;

import androidx.annotation.StringRes;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;

import com.welvavo.sosmex.base.BasePresenterV2;
import com.welvavo.sosmex.base.BaseUseCase;
import com.welvavo.sosmex.base.BaseView;
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy;
import com.welvavo.sosmex.dependencies.repository.AuthResultOperation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Contract for the account deletion screen. The presenter holds the reason in an ObservableField,
 * and the use case sends the request and clears local data.
 */
public interface DeleteAccountContract {

    /**
     * Lets the host end the session once the account has been deleted.
     */
    interface Communication {
        void finishSessionByDeletedAccount();
    }

    interface UseCase extends BaseUseCase {

        /**
         * A suspending call as seen from Java. The caller passes a Continuation, and the returned
         * Object is either the result or the coroutine suspension marker.
         */
        @Nullable
        Object sendDeleteAccountRequest(@NotNull String email, @NotNull Continuation<? super Unit> $completion);

        @Nullable
        Object deleteCache(@NotNull Continuation<? super Unit> $completion);

        @Nullable
        Object deleteContacts(@NotNull Continuation<? super Unit> $completion);

        /**
         * Never null. The presenter exposes a strategy of the same type.
         */
        @NotNull
        AuthProviderStrategy getStrategy();

    }

    interface Presenter extends BasePresenterV2<View> {

        @NotNull
        ObservableField<String> getReason();

        @NotNull
        AuthProviderStrategy getStrategy();

        void handleDeleteAccount();

        void handleCancelDeleteAccount();

        void handleAuthResult(@NotNull AuthResultOperation result);

        final class DefaultImpls {
            public static void attachView(@NotNull Presenter presenter, @Nullable View view,
                    @Nullable Lifecycle lifecycle) {
                BasePresenterV2.DefaultImpls.attachView(presenter, view, lifecycle);
            }
        }
    }

    interface View extends BaseView {
        void notifyEmptyReason();

        void notifyDeletedSuccessfully();

        /**
         * errorMessage may not be null, so callers need fallback text when an error carries no
         * message.
         */
        void notifyError(@NotNull String errorMessage);

        void navigateBack();

        /**
         * These only forward to the BaseView defaults. Change the behaviour in BaseView, not here.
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
}
