/*
 * Kodein binding function that builds a fresh EditProfileViewModel on every invoke, handing it the
 * container's DI.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.home.editprofile.EditProfileViewModel
import org.kodein.di.DirectDI

internal object EditProfileViewModelProvider : (DirectDI) -> EditProfileViewModel {

    override fun invoke(directDI: DirectDI): EditProfileViewModel {
        return EditProfileViewModel(directDI.di)
    }
}
