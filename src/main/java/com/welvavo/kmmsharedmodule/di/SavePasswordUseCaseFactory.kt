/*
 * Assembles a SavePasswordUseCase from six dependencies, each resolved from the Kodein container
 * by its type alone. The companion keeps one shared factory object, typed as a plain function from
 * DirectDI to the use case.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.data.repository.SignUpRepository
import com.welvavo.kmmsharedmodule.data.rest.SharedRestClient
import com.welvavo.kmmsharedmodule.domain.usecase.login.SavePasswordUseCase
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.kmmsharedmodule.io.resources.SharedStringResource
import com.welvavo.kmmsharedmodule.login.authstategybridge.AuthStrategyBridge
import com.welvavo.kmmsharedmodule.login.passwordmeter.PasswordStrengthMeter
import org.kodein.di.DirectDI
import org.kodein.di.instance

// Singleton binding that builds SavePasswordUseCase from the container
internal class SavePasswordUseCaseFactory : (DirectDI) -> SavePasswordUseCase {
    companion object {
        /**
         * Typing the field as the function type hides the concrete class, so holders can invoke it
         * with only a DirectDI.
         */
        val instance: (DirectDI) -> SavePasswordUseCase = SavePasswordUseCaseFactory()
    }

    override fun invoke(di: DirectDI): SavePasswordUseCase {
        // The lookups use no tags, so the order here must follow the constructor's parameters. One
        // binding per type is expected, and each invoke creates a new use case.
        return SavePasswordUseCase(
            di.instance<SharedRestClient>(),
            di.instance<SharedFeatureConfig>(),
            di.instance<SignUpRepository>(),
            di.instance<PasswordStrengthMeter>(),
            di.instance<SharedStringResource>(),
            di.instance<AuthStrategyBridge>(),
        )
    }
}
