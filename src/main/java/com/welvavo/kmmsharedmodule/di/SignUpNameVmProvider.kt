/*
 * Function object that builds a new SignUpNameVM on each call and passes it the DI container from
 * the DirectDI.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.login.signup.SignUpNameVM

import org.kodein.di.DirectDI

private class SignUpNameVmProvider : (DirectDI) -> SignUpNameVM {
    override fun invoke(bindProvider: DirectDI) =
        SignUpNameVM(bindProvider.di)

    companion object {
        val instance = SignUpNameVmProvider()
    }
}
