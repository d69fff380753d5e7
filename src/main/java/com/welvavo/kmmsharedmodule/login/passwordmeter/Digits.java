/*
 * Names fixed integer limits, each constant carrying its number, read through getValue; for
 * example MIN_LENGTH_PASSWORD gives 8.
 */
package com.welvavo.kmmsharedmodule.login.passwordmeter;

public enum Digits {
    MAX_LENGTH_PASSWORD(32),
    MIN_LENGTH_PASSWORD(8),
    MAX_LENGTH_COMMENTS_FORUM(120),
    MIN_LENGTH_OTP_CODE(6);

    private final int value;

    Digits(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
