/*
 * Implements the redeem use case by passing the code straight to UserEndpoints.redeemCode and
 * returning its response. Errors are not caught here, so they reach the runCatching in
 * RedeemCodePresenter.
 */
package com.welvavo.sosmex.ui.home.redeem

import com.welvavo.dataemergency.UserEndpoints
import com.welvavo.domainemergency.response.RedeemCodeResponse
import com.welvavo.sosmex.base.BaseUseCaseImpl
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository

/**
 * The first redeem service (GET redeem/{code}); the current screen redeems through the shared
 * module's RedeemCodeViewModel instead.
 */
class RedeemCodeUseCase(
    useLocalRepository: UseLocalRepository,
    private val endpoints: UserEndpoints,
) : BaseUseCaseImpl(useLocalRepository), RedeemCodeContract.UseCase {

    override suspend fun redeemCode(code: String): RedeemCodeResponse = endpoints.redeemCode(code)
}
