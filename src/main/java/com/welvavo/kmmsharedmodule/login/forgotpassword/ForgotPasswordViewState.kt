package com.welvavo.kmmsharedmodule.login.forgotpassword

sealed class ForgotPasswordViewState {
    object InitialState : ForgotPasswordViewState()
    object Loading : ForgotPasswordViewState()
    object SuccessResendEmail : ForgotPasswordViewState()
    object OnEmailNotFoundError : ForgotPasswordViewState()
    object OnNetworkError : ForgotPasswordViewState()
    data class Error(val message: String) : ForgotPasswordViewState()
}
