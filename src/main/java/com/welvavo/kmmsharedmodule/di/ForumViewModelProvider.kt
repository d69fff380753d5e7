/*
 * Kodein binding function that creates a new ForumViewModel on each invoke from the container's
 * DI.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.home.forum.ForumViewModel
import org.kodein.di.DirectDI

internal object ForumViewModelProvider : (DirectDI) -> ForumViewModel {
    override fun invoke(directDI: DirectDI): ForumViewModel {
        return ForumViewModel(directDI.di)
    }
}
