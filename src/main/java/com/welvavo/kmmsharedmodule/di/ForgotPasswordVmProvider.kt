/*
 * Function object that builds a new ForgotPasswordViewModel on each call and passes it the DI
 * container taken from the DirectDI, not dependencies resolved here.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.login.forgotpassword.ForgotPasswordViewModel

import org.kodein.di.DirectDI

private class ForgotPasswordVmProvider : (DirectDI) -> ForgotPasswordViewModel {
    override fun invoke(bindProvider: DirectDI) = ForgotPasswordViewModel(bindProvider.di)

    companion object {
        val instance = ForgotPasswordVmProvider()
    }
}
