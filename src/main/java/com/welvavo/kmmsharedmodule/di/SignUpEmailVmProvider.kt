/*
 * Function object that builds a new SignUpEmailVM on each call and passes it the DI container
 * taken from the DirectDI.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.login.signup.SignUpEmailVM

import org.kodein.di.DirectDI

private class SignUpEmailVmProvider: (DirectDI) -> SignUpEmailVM {
    override fun invoke(bindProvider: DirectDI): SignUpEmailVM = SignUpEmailVM(bindProvider.di)
    companion object {
        val instance = SignUpEmailVmProvider()
    }
}
