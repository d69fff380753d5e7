/*
 * Builds a SafeRemotePlaceRepositoryImpl around the SharedRestClient held by the Kodein container.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.data.repository.SafeRemotePlaceRepositoryImpl
import com.welvavo.kmmsharedmodule.data.rest.SharedRestClient
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal class SafeRemotePlaceRepositoryImplFactory : (NoArgBindingDI<Any>) -> SafeRemotePlaceRepositoryImpl {

    companion object {
        /**
         * This one factory object holds no state, so reusing it is harmless: each invoke only
         * resolves the client and builds a new repository.
         */
        val instance = SafeRemotePlaceRepositoryImplFactory()
    }

    override fun invoke(di: NoArgBindingDI<Any>): SafeRemotePlaceRepositoryImpl {
        return SafeRemotePlaceRepositoryImpl(
            di.instance<SharedRestClient>()
        )
    }
}
