package com.welvavo.sosmex.utils.passwordstrenghmeter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PasswordStrengthCalculator {
    int calculatePasswordSecurityLevel(@NotNull final String password);

    boolean passwordAccepted(final int securityLevel);

    void onPasswordAccepted(@Nullable final String password);

    int getMinimumLength();

    /**
     * Holds the default no-op body of onPasswordAccepted. Java implementers get no default and
     * must override it or delegate here.
     */
    public static final class DefaultImpls {
        public static void onPasswordAccepted(@NotNull final PasswordStrengthCalculator $this, @Nullable final String password) {
        }
    }
}
