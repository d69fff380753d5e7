/*
 * Builds a GamificationProductRepositoryHandler for Kodein by resolving four collaborators by type
 * from the binding context. The private constructor leaves the companion's instance as the single
 * factory object to pass to a binding.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.data.repository.GamificationProductRepositoryHandler
import com.welvavo.kmmsharedmodule.data.repository.GamificationRepository
import com.welvavo.kmmsharedmodule.data.rest.SharedRestClient
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.kmmsharedmodule.io.CacheManager
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

@Suppress("RemoveRedundantBackticks")
internal class GamificationProductRepositoryHandlerFactory private constructor() : (NoArgBindingDI<out Any>) -> GamificationProductRepositoryHandler {

    /**
     * Each instance call fetches from the container when the factory runs, so if any of the four
     * types is not bound, the handler cannot be created.
     */
    override fun invoke(provider: NoArgBindingDI<out Any>): GamificationProductRepositoryHandler {
        // The arguments are positional, so they must follow the constructor's order: rest client,
        // cache manager, feature config, then gamification repository.
        return GamificationProductRepositoryHandler(
            provider.instance<SharedRestClient>(),
            provider.instance<CacheManager>(),
            provider.instance<SharedFeatureConfig>(),
            provider.instance<GamificationRepository>()
        )
    }

    companion object {
        @Suppress("ClassName")
        val `instance` = GamificationProductRepositoryHandlerFactory()
    }

}
