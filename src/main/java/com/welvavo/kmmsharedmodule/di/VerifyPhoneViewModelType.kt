/*
 * Captures VerifyPhoneViewModel as a Kodein type token, internal to this module, for lookups.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.login.verifyphone.VerifyPhoneViewModel

import org.kodein.type.TypeReference

internal class VerifyPhoneViewModelType: TypeReference<VerifyPhoneViewModel>()
