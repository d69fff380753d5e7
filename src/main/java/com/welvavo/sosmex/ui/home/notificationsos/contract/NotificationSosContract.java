/*
 * Declares the contract between a presenter and a view that work on an SosNotification, plus a use
 * case that takes an emergency position and reports through a GeocodingManager result. The
 * presenter is typed as BasePresenterV2 of this View, so it is bound to a view and a Lifecycle
 * through attachView. It takes a nullable SosNotification in loadData. The View adds screen
 * callbacks on top of BaseView. The nested DefaultImpls classes only forward each shared base
 * behaviour to the matching BaseView or BasePresenterV2 helper.
 */
package com.welvavo.sosmex.ui.home.notificationsos.contract;

import androidx.annotation.StringRes;
import androidx.lifecycle.Lifecycle;

import com.welvavo.dataemergency.models.SosNotification;
import com.welvavo.sosmex.base.BasePresenterV2;
import com.welvavo.sosmex.base.BaseView;
import com.welvavo.sosmex.dependencies.location.GeocodingManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NotificationSosContract {

    interface UseCase {

        /**
         * Latitude, longitude and degree may each be null, while the result callback is required;
         * how a null coordinate is handled is left to the implementation.
         */
        void provideQuery(@Nullable Double emergencyLatitude, @Nullable Double emergencyLongitude, @Nullable Double degree, @NotNull GeocodingManager.GeocodingManagerResult result);
    }

    interface Presenter extends BasePresenterV2<View> {

        void loadData(@Nullable SosNotification sosNotification);

        void verifyChannelId(@Nullable String channelId);

        @NotNull
        String getUserPhone();

        final class DefaultImpls {
            /**
             * Both view and lifecycle are passed through unchanged, including null, to the base
             * attachView.
             */
            public static void attachView(@NotNull Presenter presenter, @Nullable View view,
                    @Nullable Lifecycle lifecycle) {
                BasePresenterV2.DefaultImpls.attachView(presenter, view, lifecycle);
            }
        }
    }

    interface View extends BaseView {

        void hidePhoneSlider();

        void showPhoneSlider();

        void notifyDataLoaded(@Nullable SosNotification sosNotification);

        void notifyUpdateMapLocation(double latitude, double longitude);

        void notifyPictureUrlLoaded(@NotNull String pictureUrl);

        void notifyNotPictureUrlExists();

        void notifyLoadStreetName(@NotNull String streetName);

        final class DefaultImpls {
            /**
             * There are two showSimpleToast overloads, one for a string resource id and one for a
             * nullable text message; Java picks between them by the argument type.
             */
            public static void showSimpleToast(@NotNull View view, @StringRes int stringRes) {
                BaseView.DefaultImpls.showSimpleToast(view, stringRes);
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

            public static void showSimpleSnackBar(@NotNull View view, @StringRes int stringRes) {
                BaseView.DefaultImpls.showSimpleSnackBar(view, stringRes);
            }
        }
    }
}
