/*
 * Kodein factory that builds a VerifyPhoneViewModel by passing the DirectDI's underlying DI
 * container to it.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.login.verifyphone.VerifyPhoneViewModel
import org.kodein.di.DirectDI

internal object VerifyPhoneViewModelFactory : (DirectDI) -> VerifyPhoneViewModel {
    override fun invoke(binding: DirectDI): VerifyPhoneViewModel =
        VerifyPhoneViewModel(binding.di)
}
