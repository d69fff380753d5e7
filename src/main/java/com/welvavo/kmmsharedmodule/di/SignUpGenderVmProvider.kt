/*
 * Function object that builds a new SignUpGenderVM on each call and passes it the DI container
 * taken from the DirectDI.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.login.signup.SignUpGenderVM

import org.kodein.di.DirectDI

private class SignUpGenderVmProvider : (DirectDI) -> SignUpGenderVM {
    override fun invoke(bindProvider: DirectDI) =
        SignUpGenderVM(bindProvider.di)

    companion object {
        val instance = SignUpGenderVmProvider()
    }
}
