/*
 * Captures ForgotPasswordViewModel as a Kodein type token, keeping its type at runtime.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.login.forgotpassword.ForgotPasswordViewModel
import org.kodein.type.TypeReference

class ForgotPasswordViewModelTypeReference : TypeReference<ForgotPasswordViewModel>()
