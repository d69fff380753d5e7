/*
 * Captures PasswordStrengthMeter as a Kodein type token, keeping its type at runtime.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.login.passwordmeter.PasswordStrengthMeter
import org.kodein.type.TypeReference

class PasswordStrengthMeterTypeReference : TypeReference<PasswordStrengthMeter>()
