/*
 * The screen's inputs are ObservableFields on the presenter. The use case supplies the password
 * meter, the user name validator and the code verifier, and it creates the user through an RxJava
 * Single. The view has paired text and resource-id error calls and a Huawei OTP step. Results from
 * the auth strategy come back to the presenter through handleAuthResult and, on success,
 * sendSignUp.
 */
package com.welvavo.sosmex.ui.login.signup.presenter

import androidx.annotation.StringRes
import androidx.databinding.ObservableField
import com.welvavo.domainemergency.entities.User
import com.welvavo.domainemergency.response.SignupResultCode
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.kmmsharedmodule.login.passwordmeter.PasswordStrengthMeter
import com.welvavo.kmmsharedmodule.login.verifycode.VerifySignUpCode
import com.welvavo.kmmsharedmodule.login.verifyuser.UserNameValidator
import com.welvavo.kmmsharedmodule.model.auth.UserNameResultVerification
import com.welvavo.sosmex.base.BasePresenterV2
import com.welvavo.sosmex.base.BaseUseCase
import com.welvavo.sosmex.base.BaseView
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy
import com.welvavo.sosmex.dependencies.repository.AuthResultOperation
import io.reactivex.Single

/**
 * Contract tying the sign-up screen, its presenter and its use case together; the presenter sits
 * between the other two.
 */
interface SignUpContract {

    /**
     * Callback to the host; it mirrors View.onNavigateIntro so either side can trigger the same
     * navigation.
     */
    interface Communication {
        fun onNavigateIntro(isConfettiMessage: Boolean)
    }

    interface View : BaseView {
        fun handleTermsAndConditions()
        fun onPrivacyPolicyNavigation()
        fun onNavigateIntro(isConfettiMessage: Boolean)

        /**
         * Two overloads: this one takes ready text, the next takes a string resource id to
         * resolve.
         */
        fun showDialogError(message: String)
        fun showDialogError(@StringRes res: Int)
        fun applyMaxLengthRulesUserName(maxName: Int)
        fun applyAllTextCapsRuleToUserName(mode: Int)
        fun showError(message: String)
        fun showError(res: Int)
        fun showMinLengthUserError(maxName: Int)
        fun showOtpCodeHuawei()
        /**
         * The message may be null, so the view needs fallback text.
         */
        fun onUnhandledError(message: String?)
    }

    /**
     * The ObservableField properties are data-binding fields, so the layout reads and writes them
     * directly.
     */
    interface Presenter : BasePresenterV2<View> {
        fun getPasswordSecurityLevel(password: String): Int
        var level: Int
        fun signUp()
        fun handleTermsAndConditions()
        fun handlePrivacyPolicy()
        fun clearFields()
        fun verifySignUpRules()
        fun handleAuthResult(result: AuthResultOperation)
        /**
         * Takes only the success case of AuthResultOperation, so failed results must be handled
         * before this call.
         */
        fun sendSignUp(result: AuthResultOperation.OnSuccessSignUp)
        fun handleFromOtpValidation(isValid: Boolean)

        val userName: ObservableField<String>
        val passKey: ObservableField<String>
        val passKeyConfirm: ObservableField<String>
        val email: ObservableField<String>
        val checkTermsAndConditions: ObservableField<Boolean>
        val checkPrivacyPolicy: ObservableField<Boolean>
        /**
         * The only field typed String?, so a null value here is allowed by its type.
         */
        val huaweiOtpCode: ObservableField<String?>
        val strategy: AuthProviderStrategy
    }

    interface UseCase : BaseUseCase {
        /**
         * The presenter has a method with the same name and signature, and the meter itself is
         * exposed as well.
         */
        fun getPasswordSecurityLevel(password: String): Int
        val passwordStrengthMeter: PasswordStrengthMeter
        val userNameValidator: UserNameValidator
        val verifySignUpCode: VerifySignUpCode

        /**
         * Single emits one result code or one error per subscription.
         */
        fun createUser(user: User): Single<SignupResultCode>
        /**
         * Takes a flag instead of always setting true, so the intro state can be cleared as well
         * as set.
         */
        fun setIntroFinish(isFinish: Boolean)

        /**
         * Returns a verification result instead of throwing, so callers must check it.
         */
        fun validateUserName(userName: String): UserNameResultVerification
        val strategy: AuthProviderStrategy
        val featureConfig: SharedFeatureConfig
    }
}
