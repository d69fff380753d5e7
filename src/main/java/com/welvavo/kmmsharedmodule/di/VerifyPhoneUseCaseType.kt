/*
 * Captures VerifyPhoneUseCase as a Kodein type token, internal to this module, for lookups.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.login.verifyphone.VerifyPhoneUseCase

import org.kodein.type.TypeReference

internal class VerifyPhoneUseCaseType: TypeReference<VerifyPhoneUseCase>()
