/*
 * Kodein module that binds the gamification, profile and sign-up use cases and view models.
 * Singleton bindings are built once on first retrieval and then shared, while provider bindings
 * build a new view model on each retrieval. Each instance() call is resolved by type from the
 * container that includes this module, so dependencies not bound here must be bound by another
 * module in the same DI.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.data.repository.SignUpRepository
import com.welvavo.kmmsharedmodule.data.repository.SignUpRepositoryImpl
import com.welvavo.kmmsharedmodule.domain.usecase.login.SaveGenderUseCase
import com.welvavo.kmmsharedmodule.domain.usecase.login.SaveNameUseCase
import com.welvavo.kmmsharedmodule.home.profile.ProfileViewModel
import com.welvavo.kmmsharedmodule.home.rewardactivation.main.GamificationUseCase
import com.welvavo.kmmsharedmodule.home.rewardactivation.progress.GamificationProgressViewModel
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.bindProvider
import org.kodein.di.bindSingleton
import org.kodein.di.instance
import org.kodein.di.singleton

val kodeinInjector = DI.Module(name = "Injector") {
    // Gamification
    bindSingleton<GamificationUseCase> {
        GamificationUseCase(
            gamificationRepository = instance(),
            productsRepository = instance(),
            sharedDateConverter = instance(),
        )
    }
    // A new view model on every retrieval, all sharing the one GamificationUseCase singleton.
    bindProvider<GamificationProgressViewModel> {
        GamificationProgressViewModel(
            gamificationUseCase = instance(),
        )
    }

    // Profile
    bindProvider<ProfileViewModel> {
        ProfileViewModel(
            gamificationUseCase = instance(),
            featureConfig = instance(),
        )
    }

    // Sign up
    bind<SignUpRepository>() with singleton { SignUpRepositoryImpl(registry = instance()) }
    // The signUpRepository argument resolves to the SignUpRepositoryImpl singleton bound just
    // above.
    bindSingleton<SaveNameUseCase> {
        SaveNameUseCase(
            signUpRepository = instance(),
            userNameValidator = instance(),
            stringResource = instance(),
            restClient = instance(),
            featureConfig = instance(),
        )
    }
    bindSingleton<SaveGenderUseCase> { SaveGenderUseCase(instance()) }
}
