package com.welvavo.kmmsharedmodule.login.signup

import com.welvavo.kmmsharedmodule.model.generic.Outcome

/**
 * What a sign-up step shows: the step's progress, its error, or the account created.
 */
sealed class SignUpViewState {
    object InitialState : SignUpViewState()
    object Loading : SignUpViewState()
    object SuccessSignUpStep : SignUpViewState()
    object OnNetworkError : SignUpViewState()
    data class ErrorSignUp(val message: String) : SignUpViewState()
    data class SuccessSignUpCompleted(val verifyEmail: Boolean) : SignUpViewState()
}

/**
 * A step's outcome as the screen shows it: an error carries its message, anything else moves on.
 */
internal fun Outcome<*>?.toSignUpStepState(): SignUpViewState =
    if (this is Outcome.KmmError) SignUpViewState.ErrorSignUp(message) else SignUpViewState.SuccessSignUpStep
