/*
 * Passes the GamificationRepository held by AppServiceProvider into Kodein, so this binding only
 * hands over an object created elsewhere.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.app.AppServiceProvider
import com.welvavo.kmmsharedmodule.data.repository.GamificationRepository
import org.kodein.di.bindings.NoArgBindingDI

internal class GamificationRepositoryProvider private constructor() :
    (NoArgBindingDI<out Any>) -> GamificationRepository {

    /**
     * error() throws IllegalStateException when AppServiceProvider has no repository yet, so it
     * must be set before this binding resolves.
     */
    override fun invoke(singleton: NoArgBindingDI<out Any>): GamificationRepository {
        return AppServiceProvider.gamificationRepository
            ?: error("Gamification repository is null from app service provider")
    }

    companion object {
        val instance = GamificationRepositoryProvider()
    }
}
