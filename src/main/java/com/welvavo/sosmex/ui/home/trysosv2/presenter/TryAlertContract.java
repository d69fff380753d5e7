/*
 * Pairs a View and a Presenter for the try-alert phone step. The View adds two callbacks to
 * BaseEmergencyView. The Presenter, bound to that View through BasePresenterV2, verifies, parses
 * and marks phone numbers, says whether contacts are required, and handles the animation feature
 * config. The nested DefaultImpls classes only forward to the base interfaces' DefaultImpls, so
 * Java implementers reuse the inherited behaviour by passing themselves as the first argument.
 */
package com.welvavo.sosmex.ui.home.trysosv2.presenter;

import androidx.annotation.StringRes;
import androidx.lifecycle.Lifecycle;

import com.welvavo.kmmsharedmodule.model.generic.SharedResult;
import com.welvavo.sosmex.base.BasePresenterV2;
import com.welvavo.sosmex.dependencies.sos.BaseEmergencyView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TryAlertContract {

    interface View extends BaseEmergencyView {
        void passPhoneNumberToStep(@NotNull String phoneNumber);

        void showSofieAnimation();

        /**
         * Each forwarder takes the view as an explicit first argument and delegates with the same
         * arguments, so all the behaviour lives in BaseEmergencyView.DefaultImpls.
         */
        final class DefaultImpls {
            /**
             * Overload for a string resource id. The next one takes a possibly null text message
             * instead.
             */
            public static void showSimpleToast(@NotNull View view, @StringRes int messageRes) {
                BaseEmergencyView.DefaultImpls.showSimpleToast(view, messageRes);
            }

            public static void showSimpleToast(@NotNull View view, @Nullable String message) {
                BaseEmergencyView.DefaultImpls.showSimpleToast(view, message);
            }

            public static boolean appIsInBackground(@NotNull View view) {
                return BaseEmergencyView.DefaultImpls.appIsInBackground(view);
            }

            public static void dismissScreen(@NotNull View view) {
                BaseEmergencyView.DefaultImpls.dismissScreen(view);
            }

            public static boolean hasNetworkConnection(@NotNull View view) {
                return BaseEmergencyView.DefaultImpls.hasNetworkConnection(view);
            }

            public static void hideProgressDialog(@NotNull View view) {
                BaseEmergencyView.DefaultImpls.hideProgressDialog(view);
            }

            public static void showDialogMaxActivationsReached(@NotNull View view) {
                BaseEmergencyView.DefaultImpls.showDialogMaxActivationsReached(view);
            }

            public static void showInternetConnectionError(@NotNull View view) {
                BaseEmergencyView.DefaultImpls.showInternetConnectionError(view);
            }

            public static void showProgressDialog(@NotNull View view) {
                BaseEmergencyView.DefaultImpls.showProgressDialog(view);
            }

            /**
             * Only the int resource form of the snackbar is forwarded here. There is no String
             * overload in this class.
             */
            public static void showSimpleSnackBar(@NotNull View view, @StringRes int messageRes) {
                BaseEmergencyView.DefaultImpls.showSimpleSnackBar(view, messageRes);
            }
        }
    }

    interface Presenter extends BasePresenterV2<View> {

        boolean contactsRequired();

        void markPhoneAsCompleted(@NotNull String phoneNumber);

        void verifySelectedPhone(@NotNull String phoneNumber);

        /**
         * Parsing reports its outcome as a SharedResult holding a String, so callers inspect the
         * result instead of catching an exception.
         */
        @NotNull
        SharedResult<String> parsePhoneNumber(@NotNull String phoneNumber);

        void showSofieAnimationFeatureConfig();

        final class DefaultImpls {
            /**
             * View and lifecycle may both be null. Both go unchanged to
             * BasePresenterV2.DefaultImpls.attachView together with the presenter.
             */
            public static void attachView(@NotNull Presenter presenter, @Nullable View view,
                    @Nullable Lifecycle lifecycle) {
                BasePresenterV2.DefaultImpls.attachView(presenter, view, lifecycle);
            }
        }
    }
}
