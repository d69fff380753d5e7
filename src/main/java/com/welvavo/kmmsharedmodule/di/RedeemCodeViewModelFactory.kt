/*
 * Kodein factory that builds a RedeemCodeViewModel from a DirectDI by handing it the underlying DI
 * container.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.redeemcodev2.RedeemCodeViewModel
import org.kodein.di.DirectDI

internal object RedeemCodeViewModelFactory : (DirectDI) -> RedeemCodeViewModel {
    override fun invoke(binding: DirectDI): RedeemCodeViewModel {
        return RedeemCodeViewModel(binding.di)
    }
}
