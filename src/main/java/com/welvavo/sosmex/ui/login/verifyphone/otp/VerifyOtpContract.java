package com.welvavo.sosmex.ui.login.verifyphone.otp;

import com.welvavo.sosmex.base.BasePresenterV2;
import com.welvavo.sosmex.ui.login.verifyphone.phone.BaseVerifyPhoneView;
import com.welvavo.sosmex.ui.login.verifyphone.phone.VerifyPhoneContract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface VerifyOtpContract {

    interface View extends BaseVerifyPhoneView {

        void onSuccessfulSentVerification();

        void onResendSuccessful();

        void showTooManyRequestsOtpError();
        void showExpiredOtpError();
        void onInvalidOtp();
        void fillOtp(@NotNull String Otp);
    }

    interface Presenter extends BasePresenterV2<View> {
        /**
         * The code may be null, so implementations must handle a missing code.
         */
        void sendVerification(@Nullable String otp);

        void setUserPhone(@NotNull String phone);

        void reSendPhoneVerification();

        void handleResultOtp(@NotNull Object result);
    }

    interface UseCase extends VerifyPhoneContract.UseCase {
        void clearUserDetails();
        void markPhoneAsValidated();
        /**
         * Java view of a Kotlin suspend function: it returns either the result or the
         * coroutine-suspended marker and resumes through the continuation.
         */
        @Nullable
        Object verifyOtp(@NotNull String otp, @NotNull  Continuation<? super Unit> continuation);
    }
}
