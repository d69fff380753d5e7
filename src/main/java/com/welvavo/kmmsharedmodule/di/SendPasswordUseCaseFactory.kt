/*
 * Builds a SendPasswordUseCase from the SharedRestClient, SharedFeatureConfig and
 * SharedStringResource held by the Kodein container.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.data.rest.SharedRestClient
import com.welvavo.kmmsharedmodule.domain.usecase.forgotpassword.SendPasswordUseCase
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.kmmsharedmodule.io.resources.SharedStringResource
import org.kodein.di.DirectDI
import org.kodein.di.instance

// Provider binding that builds a new SendPasswordUseCase on each request
internal class SendPasswordUseCaseFactory : (DirectDI) -> SendPasswordUseCase {
    companion object {
        val instance: (DirectDI) -> SendPasswordUseCase = SendPasswordUseCaseFactory()
    }

    /**
     * Each call returns a new object. Whether callers share one depends on how the container binds
     * this factory, not on the code here.
     */
    override fun invoke(di: DirectDI): SendPasswordUseCase {
        return SendPasswordUseCase(
            di.instance<SharedRestClient>(),
            di.instance<SharedFeatureConfig>(),
            di.instance<SharedStringResource>(),
        )
    }
}
