/*
 * Kodein binding function that builds a fresh BlockUserViewModel on every invoke, handing it the
 * container's DI.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.home.mocklocationdetector.BlockUserViewModel
import org.kodein.di.DirectDI

internal object BlockUserViewModelProvider : (DirectDI) -> BlockUserViewModel {

    override fun invoke(directDI: DirectDI): BlockUserViewModel {
        return BlockUserViewModel(directDI.di)
    }
}
