/*
 * Kodein factory that builds a RemotePlaceDetailsViewModel by passing the DirectDI's underlying DI
 * container to its constructor.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.home.safeplace.RemotePlaceDetailsViewModel
import org.kodein.di.DirectDI

internal object RemotePlaceDetailsViewModelFactory :
    (DirectDI) -> RemotePlaceDetailsViewModel {
    override fun invoke(binding: DirectDI): RemotePlaceDetailsViewModel =
        RemotePlaceDetailsViewModel(binding.di)
}
