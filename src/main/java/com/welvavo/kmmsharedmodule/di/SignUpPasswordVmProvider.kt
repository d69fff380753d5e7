/*
 * Function object that builds a new SignUpPasswordVM on each call and passes it the DI container
 * taken from the DirectDI.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.login.signup.SignUpPasswordVM

import org.kodein.di.DirectDI

private class SignUpPasswordVmProvider: (DirectDI) -> SignUpPasswordVM {
    override fun invoke(bindProvider: DirectDI) = SignUpPasswordVM(bindProvider.di)

    companion object {
        val instance = SignUpPasswordVmProvider()
    }
}
