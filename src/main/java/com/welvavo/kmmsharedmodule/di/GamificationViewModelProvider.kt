/*
 * Creates a GamificationViewModel for Kodein, passing it the container taken from the DirectDI
 * context rather than separately resolved dependencies.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.home.rewardactivation.main.GamificationViewModel
import org.kodein.di.DirectDI

internal class GamificationViewModelProvider private constructor() : (DirectDI) -> GamificationViewModel {

    override fun invoke(bindProvider: DirectDI): GamificationViewModel {
        // A new view model is built on every call.
        return GamificationViewModel(bindProvider.di)
    }

    companion object {
        val instance = GamificationViewModelProvider()
    }
}
