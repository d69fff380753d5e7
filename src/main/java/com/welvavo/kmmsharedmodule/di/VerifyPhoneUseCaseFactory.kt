/*
 * Builds a VerifyPhoneUseCase for Kodein, and its only dependency is the SharedRestClient.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.data.rest.SharedRestClient
import com.welvavo.kmmsharedmodule.login.verifyphone.VerifyPhoneUseCase
import org.kodein.di.DirectDI
import org.kodein.di.instance

@Suppress("RemoveRedundantBackticks")
internal class VerifyPhoneUseCaseFactory private constructor() :
    (DirectDI) -> VerifyPhoneUseCase {

    override fun invoke(bindSingleton: DirectDI): VerifyPhoneUseCase {
        // The client is fetched by type from the DirectDI context, so it must be bound before this
        // use case is resolved.
        return VerifyPhoneUseCase(bindSingleton.instance<SharedRestClient>())
    }

    companion object {
        @Suppress("ClassName")
        val `instance` = VerifyPhoneUseCaseFactory()
    }
}
