/*
 * Function object that builds a new UserNameValidatorHandler from the DirectDI's container on each
 * call and returns it typed as UserNameValidator rather than as the concrete handler.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.login.verifyuser.UserNameValidator
import com.welvavo.kmmsharedmodule.login.verifyuser.UserNameValidatorHandler

import org.kodein.di.DirectDI

private class UserNameValidatorProvider : (DirectDI) -> UserNameValidator {
    override fun invoke(bindProvider: DirectDI): UserNameValidator = UserNameValidatorHandler(bindProvider.di)

    companion object {
        val instance = UserNameValidatorProvider()
    }
}
