/*
 * Builds a PasswordStrengthMeterHandler for a no-argument Kodein binding from fixed Digits limits,
 * using nothing from the binding itself.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.login.passwordmeter.Digits
import com.welvavo.kmmsharedmodule.login.passwordmeter.PasswordStrengthMeterHandler
import org.kodein.di.bindings.NoArgBindingDI

/**
 * Factory class for PasswordStrengthMeterHandler
 */
internal object PasswordStrengthMeterHandlerFactory : (NoArgBindingDI<Any>) -> PasswordStrengthMeterHandler {
    /**
     * The arguments are passed in this order: maximum password length first, then minimum.
     */
    override fun invoke(binding: NoArgBindingDI<Any>): PasswordStrengthMeterHandler =
        PasswordStrengthMeterHandler(Digits.MAX_LENGTH_PASSWORD.value, Digits.MIN_LENGTH_PASSWORD.value)
}
