/*
 * Builds a SharedEmergencyExtensionsHandler for Kodein by resolving a rest client, a feature
 * config and the gamification products repository by type. The private constructor leaves the
 * companion's instance as the only factory object.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.data.repository.GamificationProductsRepository
import com.welvavo.kmmsharedmodule.data.rest.SharedRestClient
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.kmmsharedmodule.home.availabilitysos.SharedEmergencyExtensionsHandler
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

@Suppress("RemoveRedundantBackticks")
internal class SharedEmergencyExtensionsHandlerFactory private constructor() :
    (NoArgBindingDI<out Any>) -> SharedEmergencyExtensionsHandler {

    override fun invoke(provider: NoArgBindingDI<out Any>): SharedEmergencyExtensionsHandler {
        // The order must follow the handler's constructor, and a missing binding for any of the
        // three types stops creation.
        return SharedEmergencyExtensionsHandler(
            provider.instance<SharedRestClient>(),
            provider.instance<SharedFeatureConfig>(),
            provider.instance<GamificationProductsRepository>()
        )
    }

    companion object {
        @Suppress("ClassName")
        val `instance` = SharedEmergencyExtensionsHandlerFactory()
    }
}
