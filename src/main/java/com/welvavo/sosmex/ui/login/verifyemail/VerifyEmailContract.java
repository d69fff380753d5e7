/*
 * Pairs the view and presenter of the email verification screen: each presenter request (check,
 * resend, logout) is answered through a matching view callback.
 */
package com.welvavo.sosmex.ui.login.verifyemail;

import androidx.annotation.StringRes;

import com.welvavo.sosmex.base.BasePresenterV2;
import com.welvavo.sosmex.base.BaseView;

public interface VerifyEmailContract {

    interface View extends BaseView {

        void onEmailVerified();

        void onEmailVerificationFailed();

        /**
         * The message arrives as a string resource id rather than as text.
         */
        void notifySendEmailVerification(@StringRes int res);

        void logoutSuccess();
    }

    interface Presenter extends BasePresenterV2<View> {
        void checkEmailAlreadyVerified(boolean fromGoogleAccess);

        void sendEmailVerification();

        void logout();
    }

}
