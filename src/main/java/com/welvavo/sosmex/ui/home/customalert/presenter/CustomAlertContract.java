/*
 * Declares the three roles of the SOS-message screen: a use case that saves and sends the message
 * and loads user details, a view that shows outcomes, and a presenter bound to that view. The use
 * case's two Object-returning methods follow the coroutine calling convention: they take a
 * Continuation and return either the result or a suspension marker. The nested DefaultImpls
 * classes give Java implementers static helpers that forward each default BaseView or
 * BasePresenterV2 behavior to the parent's own DefaultImpls.
 */
package com.welvavo.sosmex.ui.home.customalert.presenter;

import androidx.annotation.StringRes;
import androidx.lifecycle.Lifecycle;

import com.welvavo.dataemergency.DataResult;
import com.welvavo.domainemergency.request.UserDetailNewResponse;
import com.welvavo.domainemergency.response.JsonResponse;
import com.welvavo.sosmex.base.BasePresenterV2;
import com.welvavo.sosmex.base.BaseUseCase;
import com.welvavo.sosmex.base.BaseView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CustomAlertContract {
    interface UseCase extends BaseUseCase {

        void saveEmergencyMessage(@NotNull String message);

        /**
         * Completes the continuation with the server's JsonResponse for the update. Java callers
         * must supply the Continuation themselves.
         */
        @Nullable
        Object sendUpdateMessageRequest(
                @NotNull String message,
                @NotNull Continuation<? super JsonResponse> $completion);

        /**
         * Delivers its outcome through resultFun rather than the return value; the Continuation
         * only signals completion with Unit.
         */
        @Nullable
        Object getUserDetails(
                @NotNull Function1<? super DataResult<UserDetailNewResponse>, Unit> resultFun,
                @NotNull Continuation<? super Unit> $completion);
    }

    interface View extends BaseView {
        void notifyEmptyMessage();

        void setCurrentSOSMessage(@NotNull String currentMessage);

        void notifySuccessMessageUpdate(@Nullable String message);

        void notifyFailedMessageUpdate(@StringRes int error);

        void notifyFailedMessageFetch();

        /**
         * Each method passes the view on to the matching BaseView.DefaultImpls method, so changing
         * behavior there changes it here too.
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
        void updateMessageAlert(@NotNull String message);
        void getUserDetail();

        /**
         * Lets Java code reach the default attachView by forwarding presenter, view and lifecycle
         * unchanged; view and lifecycle may be null.
         */
        final class DefaultImpls {
            public static void attachView(@NotNull Presenter presenter, @Nullable View view,
                    @Nullable Lifecycle lifecycle) {
                BasePresenterV2.DefaultImpls.attachView(presenter, view, lifecycle);
            }
        }
    }
}
