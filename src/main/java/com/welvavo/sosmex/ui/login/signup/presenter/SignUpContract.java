package com.welvavo.sosmex.ui.login.signup.presenter;

import androidx.annotation.StringRes;
import androidx.databinding.ObservableField;

import com.welvavo.domainemergency.entities.User;
import com.welvavo.domainemergency.response.SignupResultCode;
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.kmmsharedmodule.login.passwordmeter.PasswordStrengthMeter;
import com.welvavo.kmmsharedmodule.login.verifycode.VerifySignUpCode;
import com.welvavo.kmmsharedmodule.login.verifyuser.UserNameValidator;
import com.welvavo.kmmsharedmodule.model.auth.UserNameResultVerification;
import com.welvavo.sosmex.base.BasePresenterV2;
import com.welvavo.sosmex.base.BaseUseCase;
import com.welvavo.sosmex.base.BaseView;
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy;
import com.welvavo.sosmex.dependencies.repository.AuthResultOperation;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Contract tying the sign-up screen, its presenter and its use case together; the presenter sits
 * between the other two.
 */
public interface SignUpContract {

    /**
     * Callback to the host; it mirrors View.onNavigateIntro so either side can trigger the same
     * navigation.
     */
    interface Communication {
        void onNavigateIntro(boolean isConfettiMessage);
    }

    interface View extends BaseView {

        void handleTermsAndConditions();
        void onPrivacyPolicyNavigation();
        void onNavigateIntro(boolean isConfettiMessage);

        /**
         * Two overloads: this one takes ready text, the next takes a string resource id to
         * resolve.
         */
        void showDialogError(@NotNull String message);
        void showDialogError(@StringRes int res);

        void applyMaxLengthRulesUserName(int maxName);
        void applyAllTextCapsRuleToUserName(int mode);
        void showError(@NotNull String message);
        void showError(int res);

        void showMinLengthUserError(int maxName);

        void showOtpCodeHuawei();

        void onUnhandledError(@Nullable String message);
    }

    /**
     * The ObservableField getters expose data-binding fields, so the layout reads and writes them
     * directly.
     */
    interface Presenter extends BasePresenterV2<View> {
        int getPasswordSecurityLevel(@NotNull String password);
        void setLevel(int lev);
        int getLevel();
        void signUp();
        void handleTermsAndConditions();
        void handlePrivacyPolicy();
        void clearFields();
        void verifySignUpRules();
        void handleAuthResult(@NotNull AuthResultOperation result);
        void sendSignUp(@NotNull AuthResultOperation.OnSuccessSignUp result);
        void handleFromOtpValidation(boolean isValid);

        @NotNull
        ObservableField<String> getUserName();
        @NotNull
        ObservableField<String> getPassKey();
        @NotNull
        ObservableField<String> getPassKeyConfirm();
        @NotNull
        ObservableField<String> getEmail();
        @NotNull
        ObservableField<Boolean> getCheckTermsAndConditions();
        @NotNull
        ObservableField<Boolean> getCheckPrivacyPolicy();
        @NotNull
        ObservableField<String> getHuaweiOtpCode();
        @NotNull
        AuthProviderStrategy getStrategy();
    }

    interface UseCase extends BaseUseCase {
        int getPasswordSecurityLevel(@NotNull String password);
        @NotNull
        PasswordStrengthMeter getPasswordStrengthMeter();
        @NotNull
        UserNameValidator getUserNameValidator();
        @NotNull
        VerifySignUpCode getVerifySignUpCode();
        /**
         * Single emits one result code or one error per subscription.
         */
        @NotNull
        Single<SignupResultCode> createUser(@NotNull User user);
        void setIntroFinish(boolean isFinish);
        /**
         * Returns a verification result instead of throwing, so callers must check it.
         */
        @NotNull
        UserNameResultVerification validateUserName(@NotNull String userName);
        @NotNull
        AuthProviderStrategy getStrategy();
        @NotNull
        SharedFeatureConfig getFeatureConfig();
    }
}
