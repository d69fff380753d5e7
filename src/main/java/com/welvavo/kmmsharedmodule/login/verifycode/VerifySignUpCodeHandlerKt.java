/*
 * Declares an empty final class with no members or behavior.
 */
package com.welvavo.kmmsharedmodule.login.verifycode;

public final class VerifySignUpCodeHandlerKt {
}
