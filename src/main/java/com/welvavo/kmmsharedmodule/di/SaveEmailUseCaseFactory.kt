/*
 * Turns a DirectDI into a SaveEmailUseCase by resolving its three dependencies from the container
 * by type alone. The companion instance is typed as the plain function, so holders of it need not
 * name this class.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.data.repository.SignUpRepository
import com.welvavo.kmmsharedmodule.domain.usecase.login.SaveEmailUseCase
import com.welvavo.kmmsharedmodule.io.resources.SharedStringResource
import com.welvavo.kmmsharedmodule.login.authstategybridge.AuthStrategyBridge
import org.kodein.di.DirectDI
import org.kodein.di.instance

// Singleton binding that builds SaveEmailUseCase from the container
internal class SaveEmailUseCaseFactory : (DirectDI) -> SaveEmailUseCase {
    companion object {
        val instance: (DirectDI) -> SaveEmailUseCase = SaveEmailUseCaseFactory()
    }

    override fun invoke(di: DirectDI): SaveEmailUseCase {
        // Arguments are resolved left to right, so if an earlier type has no binding, the
        // exception stops construction before later types are looked up.
        return SaveEmailUseCase(
            di.instance<SignUpRepository>(),
            di.instance<AuthStrategyBridge>(),
            di.instance<SharedStringResource>(),
        )
    }
}
