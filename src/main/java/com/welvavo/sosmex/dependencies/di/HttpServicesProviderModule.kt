/*
 * Builds the EmergencyAppProvider from the app graph's contacts, endpoints, user, phone,
 * analytics, extensions and feature-config bindings, plus a location strategy bound under its own
 * name. Neither binding here is scoped, so each injection of the provider creates a new
 * EmergencyLocationStrategyImpl and a new EmergencyAppProvider.
 */
package com.welvavo.sosmex.dependencies.di

import android.app.Application
import android.content.Context
import com.welvavo.dataemergency.UserEndpoints
import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.kmmsharedmodule.home.availabilitysos.SharedEmergencyExtensions
import com.welvavo.sosmex.dependencies.db.ContactsRepository
import com.welvavo.sosmex.dependencies.location.EmergencyLocationStrategy
import com.welvavo.sosmex.dependencies.location.EmergencyLocationStrategyImpl
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository
import com.welvavo.sosmex.dependencies.repository.PhoneRepository
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository
import com.welvavo.sosmex.dependencies.sos.EmergencyAppProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class HttpServicesProviderModule {

    @Provides
    @Named("location_manager_sos")
    fun provideCustomLocationManager(context: Context): EmergencyLocationStrategy {
        return EmergencyLocationStrategyImpl(context = context)
    }

    @Provides
    fun providesSosHttpService(
        app: Application,
        repository: ContactsRepository,
        userEndpoints: UserEndpoints,
        repositoryConfig: UseLocalRepository,
        @Named("location_manager_sos")
        emergencyLocationStrategy: EmergencyLocationStrategy,
        phoneRepository: PhoneRepository,
        sharedUserRepository: SharedUserRepositoryContract,
        emergencyExtensions: SharedEmergencyExtensions,
        featureConfig: SharedFeatureConfig,
        analyticsRepository: AnalyticsRepository,
    ): EmergencyAppProvider {
        // Uses the Application's applicationContext rather than an injected Context, and passes
        // repositoryConfig as the useLocalRepository argument.
        return EmergencyAppProvider(
            context = app.applicationContext,
            repository = repository,
            endpoints = userEndpoints,
            useLocalRepository = repositoryConfig,
            sharedUserRepository = sharedUserRepository,
            emergencyLocationStrategy = emergencyLocationStrategy,
            phoneRepository = phoneRepository,
            emergencyExtensions = emergencyExtensions,
            featureConfig = featureConfig,
            analyticsRepository = analyticsRepository
        )
    }
}
