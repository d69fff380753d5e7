/*
 * Builds a SafePlaceUseCaseImpl by fetching its SafeRemotePlaceRepository from the Kodein
 * container, through a binding context that takes no argument.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.data.repository.SafeRemotePlaceRepository
import com.welvavo.kmmsharedmodule.domain.usecase.safePlace.SafePlaceUseCaseImpl
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal class SafePlaceUseCaseImplFactory : (NoArgBindingDI<Any>) -> SafePlaceUseCaseImpl {
    companion object {
        val instance = SafePlaceUseCaseImplFactory()
    }

    /**
     * Every call constructs a new use case, and only the repository type is used for the lookup.
     */
    override fun invoke(di: NoArgBindingDI<Any>): SafePlaceUseCaseImpl {
        return SafePlaceUseCaseImpl(
            di.instance<SafeRemotePlaceRepository>()
        )
    }
}
