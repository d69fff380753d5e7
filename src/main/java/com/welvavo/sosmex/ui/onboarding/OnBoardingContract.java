package com.welvavo.sosmex.ui.onboarding;

import androidx.annotation.StringRes;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.welvavo.domainemergency.response.JsonResponse;
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.kmmsharedmodule.model.generic.SliderType;
import com.welvavo.sosmex.base.BasePhoneValidationUseCase;
import com.welvavo.sosmex.base.BasePresenterV2;
import com.welvavo.sosmex.base.BaseView;
import com.welvavo.sosmex.dependencies.purchase.Sku;
import com.welvavo.sosmex.ui.login.verifyphone.phone.TypeFlow;

import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class OnBoardingContract {
    public static final int $stable = 0;


    public interface View extends BaseView {

        void initIntro();
        void navigateNextStep();
        void finishIntro();
        void navigateHome(@NotNull TypeFlow typeFlow);
        void notifyEnabledNextButton();
        void notifyDisableNextButton();
        @NotNull
        List<Pair<SliderType, Fragment>> getFragmentList();
        void initEmailVerification();
        void initPhoneVerification();
        void notifyFailedMessageUpdate(int statusCode);
        void notifySuccessMessageUpdate();

        /**
         * Forwarders to BaseView's default methods. They only delegate, so edit
         * BaseView.DefaultImpls to change behaviour.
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

    /**
     * All accessors return non-null values. setMessage rejects null, so an absent message must be
     * a string rather than null.
     */
    public interface Presenter extends BasePresenterV2<OnBoardingContract.View> {

        @NotNull
        List<Fragment> fragmentList();
        @NotNull
        String getMessage();
        @NotNull
        SharedFeatureConfig getFeatureConfig();
        void setMessage(@NotNull String alertMessage);
        boolean isCustomMessage();
        boolean isPermissionPosition(int position);
        void handleNavigation(int position);
        void handleOnCreate(boolean navigateFromDialog);
        /**
         * Only the raw request and result codes arrive here. Any data carried with the result is
         * not passed to the presenter.
         */
        void handleOnActivityResult(int requestCode, int resultCode);
        void updateCountryIsoUser(@NotNull String countryIso);
        void updateMessageAlert();
        void handlePermissionResult();
        void notifyEmailIsValidated();
        void handleSuccessPurchase(@NotNull Sku sku);
        void saveUserIntroFinish();

        final class DefaultImpls {
            /**
             * Only delegates to BasePresenterV2's default; view and lifecycle may both be null.
             */
            public static void attachView(@NotNull Presenter presenter, @Nullable View view,
                    @Nullable Lifecycle lifecycle) {
                BasePresenterV2.DefaultImpls.attachView(presenter, view, lifecycle);
            }
        }
    }

    /**
     * Persists onboarding state and sends the alert message update. The phone validation methods
     * come from BasePhoneValidationUseCase.
     */
    public interface Interactor extends BasePhoneValidationUseCase {

        void saveUserIntroFinished();
        void saveEmergencyMessage(@NotNull String message);
        void setRequireValidateEmail(boolean required);
        void updatePhoneValidationForSubscription(boolean phoneValidation);
        @Nullable
        Object sendUpdateMessageRequest(@NotNull String alertMessage, @NotNull Continuation<? super JsonResponse> continuation);
    }
}
