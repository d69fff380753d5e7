/*
 * Declares one operation that scores a non-null password as an integer security level.
 */
package com.welvavo.kmmsharedmodule.login.passwordmeter;

import org.jetbrains.annotations.NotNull;

public interface PasswordStrengthMeter {

    int getSecurityLevel(@NotNull String password);

}
