/*
 * Declares sign-up code checks: tryVerifyCode hands its CodeResultVerification to a callback
 * instead of returning it, while the code and user name pattern checks return a Boolean paired
 * with a String.
 */
package com.welvavo.kmmsharedmodule.login.verifycode;

import com.welvavo.kmmsharedmodule.model.response.CodeResultVerification;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface VerifySignUpCode {
    void tryVerifyCode(@NotNull String code, @NotNull Function1<? super CodeResultVerification, Unit> onResult);

    @NotNull
    Pair<Boolean, String> codePatternIsValid(@NotNull String code);

    @NotNull
    Pair<Boolean, String> userNamePatternIsValid(@NotNull String userName);
}
