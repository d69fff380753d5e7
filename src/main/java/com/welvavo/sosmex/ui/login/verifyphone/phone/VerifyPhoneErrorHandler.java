/*
 * Declares a phone-verification error sink that accepts any Throwable, with an attachable view
 * that may be null.
 */
package com.welvavo.sosmex.ui.login.verifyphone.phone;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface VerifyPhoneErrorHandler {
    void catchError(@NotNull Throwable throwable);
    void attachErrorView(@Nullable BaseVerifyPhoneView view);
}
