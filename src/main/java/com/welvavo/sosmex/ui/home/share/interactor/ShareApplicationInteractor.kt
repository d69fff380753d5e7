package com.welvavo.sosmex.ui.home.share.interactor

import com.welvavo.sosmex.base.BaseUseCaseImpl
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository
import com.welvavo.sosmex.ui.home.share.ShareApplicationContract

/**
 * Gives the share screen the signed-in user, whose name signs the invitation text.
 */
class ShareApplicationInteractor(
    useLocalRepository: UseLocalRepository
) : BaseUseCaseImpl(useLocalRepository), ShareApplicationContract.Interactor
