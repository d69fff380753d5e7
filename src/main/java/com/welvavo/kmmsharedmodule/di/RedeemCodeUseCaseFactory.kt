/*
 * Builds a RedeemCodeUseCase for Kodein from three dependencies that are resolved by type from a
 * DirectDI context. The companion's instance is the shared factory object, since the constructor
 * is private.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract
import com.welvavo.kmmsharedmodule.data.rest.SharedRestClient
import com.welvavo.kmmsharedmodule.io.resources.SharedStringResource
import com.welvavo.kmmsharedmodule.redeemcodev2.RedeemCodeUseCase
import org.kodein.di.DirectDI
import org.kodein.di.instance

@Suppress("RemoveRedundantBackticks")
internal class RedeemCodeUseCaseFactory private constructor() :
    (DirectDI) -> RedeemCodeUseCase {

    override fun invoke(bindSingleton: DirectDI): RedeemCodeUseCase {
        // The arguments are positional and must follow the use case's constructor order: rest
        // client, user repository contract, then string resource.
        return RedeemCodeUseCase(
            bindSingleton.instance<SharedRestClient>(),
            bindSingleton.instance<SharedUserRepositoryContract>(),
            bindSingleton.instance<SharedStringResource>(),
        )
    }

    companion object {
        @Suppress("ClassName")
        val `instance` = RedeemCodeUseCaseFactory()
    }
}
