package com.welvavo.sosmex.ui.home.survey.contract;

import androidx.annotation.StringRes;
import androidx.lifecycle.Lifecycle;

import com.welvavo.sosmex.base.BasePresenterV2;
import com.welvavo.sosmex.base.BaseUseCase;
import com.welvavo.sosmex.base.BaseView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Contract for the survey screen. The use case and the presenter both expose the app id and the
 * event id, and neither may return null.
 */
public interface SurveyContract {

    interface UseCase extends BaseUseCase {
        @NotNull String getAppId();
        @NotNull String getIdEvent();
    }

    interface Presenter extends BasePresenterV2<View> {
        @NotNull
        String getAppId();

        @NotNull
        String getIdEvent();

        /**
         * Gives Java implementers the interface's default attachView. A Java Presenter calls this
         * instead of writing its own body. The view and the lifecycle may both be null.
         */
        final class DefaultImpls {
            public static void attachView(@NotNull Presenter presenter, @Nullable View view,
                    @Nullable Lifecycle lifecycle) {
                BasePresenterV2.DefaultImpls.attachView(presenter, view, lifecycle);
            }
        }
    }

    interface View extends BaseView {

        /**
         * Each method here only forwards to the BaseView default, so behaviour changes belong in
         * BaseView. The String overload of showSimpleToast accepts null.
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
