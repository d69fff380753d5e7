package com.welvavo.kmmsharedmodule.login.passwordmeter

/**
 * Rates a password as a PasswordLevel ordinal: EMPTY for no text, VERY_WEAK outside the allowed
 * length, then one level more for each kind of character used (lower case, upper case, digits,
 * symbols) and one more for a long password (12 characters or more).
 */
class PasswordStrengthMeterHandler(
    private val maxLength: Int = Digits.MAX_LENGTH_PASSWORD.value,
    private val minLength: Int = Digits.MIN_LENGTH_PASSWORD.value
) : PasswordStrengthMeter {

    override fun getSecurityLevel(password: String): Int {
        if (password.isEmpty()) return PasswordLevel.EMPTY.ordinal
        if (password.length < minLength || password.length > maxLength) return PasswordLevel.VERY_WEAK.ordinal
        val kinds = listOf<(Char) -> Boolean>(
            Char::isLowerCase, Char::isUpperCase, Char::isDigit, { char -> !char.isLetterOrDigit() }
        ).count { kind -> password.any(kind) }
        val longBonus = if (password.length >= LONG_PASSWORD) 1 else 0
        return (PasswordLevel.VERY_WEAK.ordinal + kinds + longBonus).coerceAtMost(PasswordLevel.VERY_STRONG.ordinal)
    }

    private companion object {
        const val LONG_PASSWORD = 12
    }
}
