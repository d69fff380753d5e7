/*
 * Runs a sign-up form: it holds bound form fields, checks them in a fixed order, verifies the user
 * name code and then passes the credentials to the auth strategy. signUp shows the first failing
 * rule's error; if every rule passes and there is a network connection, it shows a progress dialog
 * and calls verifyIfUserExistsAndSignUp. The strategy's outcome comes back through
 * handleAuthResult, where a successful sign-up goes to sendSignUp to create the user through Rx,
 * open the intro and clear the fields. The password level that signUp checks is whatever
 * getPasswordSecurityLevel stored last. Rx subscriptions are added to the base presenter's
 * compositeDisposable.
 */
package com.welvavo.sosmex.ui.login.signup.presenter

import androidx.databinding.ObservableField
import com.welvavo.kmmsharedmodule.login.passwordmeter.PasswordLevel
import com.welvavo.kmmsharedmodule.model.response.CodeResultVerification
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BasePresenterImplV2
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy
import com.welvavo.sosmex.dependencies.repository.AuthResultOperation
import com.welvavo.sosmex.utils.extensions.isValidEmail
import com.welvavo.sosmex.utils.extensions.normalizeWhitespace
import io.reactivex.rxkotlin.addTo

class SignUpPresenter(
    private val useCase: SignUpContract.UseCase,
) : BasePresenterImplV2<SignUpContract.View>(), SignUpContract.Presenter {

    override val strategy: AuthProviderStrategy = useCase.strategy

    /**
     * Only getPasswordSecurityLevel changes this value, so signUp compares the last rating it
     * stored, not the current passKey text.
     */
    override var level: Int = PasswordLevel.VERY_WEAK.ordinal

    override val userName: ObservableField<String> = ObservableField()

    override val email: ObservableField<String> = ObservableField()

    override val passKey: ObservableField<String> = ObservableField()

    override val passKeyConfirm: ObservableField<String> = ObservableField()

    override val checkTermsAndConditions: ObservableField<Boolean> = ObservableField()

    override val checkPrivacyPolicy: ObservableField<Boolean> = ObservableField()

    /**
     * Read at submit with orEmpty, so a null value reaches signUpEmail as an empty string.
     */
    override val huaweiOtpCode: ObservableField<String?> = ObservableField()

    /**
     * Checks emptiness only; signUp passes the normalized user name and the raw email and password
     * values.
     */
    private fun isValidFormData(
        userName: String,
        email: String,
        passKey: String,
        passKeyConfirm: String
    ): Boolean = userName.isNotEmpty() && email.isNotEmpty() && passKey.isNotEmpty() && passKeyConfirm.isNotEmpty()

    private fun isValidPassword(
        passKey: String,
        passKeyConfirm: String
    ) = passKey == passKeyConfirm

    private fun verifyIfUserExistsAndSignUp(
        userName: String,
        email: String,
        passKey: String,
        otpCode: String
    ) {
        // The verification result arrives in a callback. Successful and NotRequired go on to
        // signUpEmail, whose outcome comes back later through handleAuthResult. Any other result
        // does nothing here.
        useCase.verifySignUpCode.tryVerifyCode(userName) { resultVerification ->
            when (resultVerification) {
                is CodeResultVerification.UnSuccessful ->
                    view?.apply {
                        showDialogError(resultVerification.errorMessageResource)
                        // Closes the progress dialog that signUp opened before calling this
                        // method.
                        hideProgressDialog()
                    }
                is CodeResultVerification.Successful,
                is CodeResultVerification.NotRequired -> {
                    useCase
                        .strategy
                        .signUpEmail(email, passKey, userName, otpCode)
                }
                else -> Unit
            }
        }
    }

    override fun clearFields() {
        userName.set("")
        email.set("")
        passKey.set("")
        passKeyConfirm.set("")
        checkTermsAndConditions.set(false)
        checkPrivacyPolicy.set(false)
    }

    override fun getPasswordSecurityLevel(password: String): Int {
        level = useCase.getPasswordSecurityLevel(password)
        return level
    }

    /**
     * Does nothing when user is null. doOnSubscribe opens the dialog and calls
     * setIntroFinish(false) when the subscription starts, before createUser produces a result.
     * doFinally closes the dialog on both success and error.
     */
    override fun sendSignUp(authResultOperation: AuthResultOperation.OnSuccessSignUp) {
        authResultOperation.user?.let {
            useCase
                .createUser(it)
                .doOnSubscribe {
                    view?.showProgressDialog()
                    useCase.setIntroFinish(false)
                }
                .doFinally { view?.hideProgressDialog() }
                .subscribe(
                    {
                        view?.apply {
                            onNavigateIntro(authResultOperation.verifyEmail)
                            hideProgressDialog()
                            clearFields()
                        }
                    },
                    {
                        view?.apply {
                            showInternetConnectionError()
                        }
                    }
                )
                .addTo(compositeDisposable)
        }
    }

    /**
     * Only OnSuccessSignUp and OnErrorSignIn are acted on; every other result is ignored.
     */
    override fun handleAuthResult(authResultOperation: AuthResultOperation) {
        when (authResultOperation) {
            is AuthResultOperation.OnSuccessSignUp -> sendSignUp(authResultOperation)
            is AuthResultOperation.OnErrorSignIn ->
                view?.apply {
                    onUnhandledError(authResultOperation.message)
                    hideProgressDialog()
                }
            else -> Unit
        }
    }

    override fun handleFromOtpValidation(isValidOtp: Boolean) {
        if (isValidOtp) {
            view?.showOtpCodeHuawei()
        }
    }

    override fun handlePrivacyPolicy() {
        view?.onPrivacyPolicyNavigation() ?: return
    }

    override fun handleTermsAndConditions() {
        view?.handleTermsAndConditions() ?: return
    }

    override fun signUp() {

        // With no attached view, nothing is validated or sent.
        val signUpView = view ?: return

        // Only the user name is normalized. The check below reads the raw field again, so a
        // leading space is rejected even if normalizing would remove it.
        val userNameValue = userName.get()?.normalizeWhitespace() ?: ""
        val emailValue = email.get() ?: ""
        val passKeyValue = passKey.get() ?: ""
        val passKeyConfirmValue = passKeyConfirm.get() ?: ""
        val termsAndConditionsValue = checkTermsAndConditions.get() ?: false
        val privacyPolicyValue = checkPrivacyPolicy.get() ?: false
        val userMinDigits = useCase.featureConfig.loginConfiguration.userMinDigits

        // Each check returns a pair: first tells whether it is valid, second is the message
        // resource to show when it is not.
        val codeValid = useCase.verifySignUpCode.codePatternIsValid(userNameValue)
        val userNameValid = useCase.verifySignUpCode.userNamePatternIsValid(userNameValue)

        // Only the first failing rule is reported. For example, the user name "ab" with
        // userMinDigits 3 shows the minimum-length error, and the email is never checked.
        if (!userNameValid.first) {
            signUpView.showError(userNameValid.second)
        } else if (userName.get().orEmpty().isBlank() || userName.get().orEmpty().startsWith(SPACE)) {
            signUpView.showError(R.string.message_error_invalid_user_spaces)
        } else if (userNameValue.length < userMinDigits) {
            signUpView.showMinLengthUserError(userMinDigits)
        } else if (!codeValid.first) {
            signUpView.showDialogError(codeValid.second)
        } else if (!emailValue.isValidEmail()) {
            signUpView.showError(R.string.message_error_invalid_email)
        } else if (level < PasswordLevel.WEAK.ordinal) {
            signUpView.showError(R.string.message_error_invalid_password)
        } else if (level < PasswordLevel.STRONG.ordinal) {
            signUpView.showDialogError(R.string.message_error_invalid_password_level)
        } else if (!isValidFormData(userNameValue, emailValue, passKeyValue, passKeyConfirmValue)) {
            signUpView.showError(R.string.message_error_not_empty_fields)
        } else if (!isValidPassword(passKeyValue, passKeyConfirmValue)) {
            signUpView.showError(R.string.message_invalid_password_confirm)
        } else if (!termsAndConditionsValue) {
            signUpView.showError(R.string.message_check_terms_and_conditions)
        } else if (!privacyPolicyValue) {
            signUpView.showError(R.string.message_check_privacy_policy)
        } else {
            // The progress dialog opens only when there is a connection; closing it is left to the
            // verification callback or to the auth result handling.
            if (signUpView.hasNetworkConnection()) {
                signUpView.showProgressDialog()
                verifyIfUserExistsAndSignUp(userNameValue, emailValue, passKeyValue, huaweiOtpCode.get().orEmpty())
            } else {
                signUpView.showInternetConnectionError()
            }
        }
    }

    /**
     * All-caps mode and max-length mode both use userMaxDigits; only one of the two is applied.
     */
    override fun verifySignUpRules() {
        val loginConfiguration = useCase.featureConfig.loginConfiguration
        view?.apply {
            if (loginConfiguration.signUpUserNameAllTextCaps) {
                applyAllTextCapsRuleToUserName(loginConfiguration.userMaxDigits)
            } else {
                applyMaxLengthRulesUserName(loginConfiguration.userMaxDigits)
            }
        }
    }

    companion object {
        private const val SPACE = " "
    }
}
