/*
 * Captures PasswordStrengthMeterHandler as a Kodein type token, internal to this module, for
 * binding and lookup.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.login.passwordmeter.PasswordStrengthMeterHandler

import org.kodein.type.TypeReference

internal class PasswordStrengthMeterHandlerType : TypeReference<PasswordStrengthMeterHandler>()
