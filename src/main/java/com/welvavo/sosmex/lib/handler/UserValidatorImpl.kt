/*
 * Flags user names that need editing by running them through a chain of pattern checks.
 */
package com.welvavo.sosmex.lib.handler

import java.io.IOException

/**
 * User validator implementation.
 */
class UserValidatorImpl : UserValidator {

    @Throws(IOException::class)
    override fun requiresEdition(userName: String): Boolean {
        // Checks short-circuit in order; "555 12#" passes only the phone pattern, and "a*b**c**"
        // holds five asterisks, so both return true.
        return userName.isEmpty() ||
                userName.matches(Regex(PATTERN_NUMERIC)) ||
                userName.matches(Regex(PATTERN_PHONE_NUMBER)) ||
                userName.matches(Regex(PATTERN_EMAIL)) ||
                userName.filter { it == '*' }.length >= 5
    }

    companion object {
        private const val PATTERN_NUMERIC = "[0-9]+"
        private const val PATTERN_PHONE_NUMBER = "^([0-9*#+ ])+$"
        private const val PATTERN_EMAIL = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"
    }
}
