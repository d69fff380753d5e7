/*
 * Kodein binding function that creates a new CommentsViewModel on each invoke from the container's
 * DI.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.home.forum.CommentsViewModel
import org.kodein.di.DirectDI

internal object CommentsViewModelProvider : (DirectDI) -> CommentsViewModel {

    override fun invoke(directDI: DirectDI): CommentsViewModel {
        return CommentsViewModel(directDI.di)
    }
}
