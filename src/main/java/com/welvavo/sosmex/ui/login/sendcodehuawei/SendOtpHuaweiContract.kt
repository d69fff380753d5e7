/*
 * createCode and verifyCode act on the presenter's email and code fields. On success the view gets
 * both values together through notifyCodeIsValid.
 */
package com.welvavo.sosmex.ui.login.sendcodehuawei

import androidx.databinding.ObservableField
import com.welvavo.sosmex.base.BasePresenterV2
import com.welvavo.sosmex.base.BaseView
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy

/**
 * The view has separate email-entry and code-entry states. The presenter holds both inputs and the
 * auth strategy used to create and check codes.
 */
interface SendOtpHuaweiContract {
    interface Presenter : BasePresenterV2<View> {
        /**
         * Both holders are never null, though their values can be null before input.
         */
        val email: ObservableField<String>
        val code: ObservableField<String>
        fun createCode()
        fun verifyCode()
        fun clearFields()
        val authProviderStrategy: AuthProviderStrategy
    }

    interface View : BaseView {
        fun showEnterEmailView()
        fun showAuthCodeView()

        /**
         * Enable and disable are separate calls, so the view's continue state is whatever was last
         * requested.
         */
        fun enableOtpContinue()
        fun disableOtpContinue()
        fun notifyEmailIsInValid()
        /**
         * Kept separate from notifyEmailIsInValid, so a rate limit and a bad address can be shown
         * differently.
         */
        fun showTooManyRequests()
        /**
         * Hands over both values at once, so the view need not read them back from the presenter's
         * fields.
         */
        fun notifyCodeIsValid(code: String, email: String)
    }
}
