package com.welvavo.sosmex.utils.passwordstrenghmeter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PasswordStrengthCalculator {
    int calculatePasswordSecurityLevel(@NotNull final String password);

    boolean passwordAccepted(final int securityLevel);

    /**
     * Does nothing unless overridden.
     */
    default void onPasswordAccepted(@Nullable final String password) { }

    int getMinimumLength();

    /**
     * The default no-op body of onPasswordAccepted as a static method, for implementers that
     * forward to it.
     */
    public static final class DefaultImpls {
        public static void onPasswordAccepted(@NotNull final PasswordStrengthCalculator $this, @Nullable final String password) {
        }
    }
}
