/*
 * Dagger module that binds the app's managers, repositories, preferences and REST client, most of
 * them built from the injected Context. The bindings depend on one another.
 * SharedPreferencesContract feeds SharedUserRepositoryContract. That repository, together with the
 * android SharedPreferences, auth strategy, feature config and remote config, feeds
 * UseLocalRepository. UseLocalRepository in turn backs the phone repository, the auth token
 * provider, the token manager and purchases, and the token provider backs the shared REST client.
 * Dagger resolves these by parameter type, so the order of the methods here does not matter, but a
 * dependency cycle among them would fail the build.
 */
package com.welvavo.sosmex.dependencies.di

import android.content.Context
import com.welvavo.dataemergency.UserEndpoints
import com.welvavo.db.GamificationRepositoryImpl
import com.welvavo.kmmsharedmodule.data.repository.GamificationRepository
import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepository
import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract
import com.welvavo.kmmsharedmodule.data.rest.SharedAuthTokenProvider
import com.welvavo.kmmsharedmodule.data.rest.SharedRestClient
import com.welvavo.kmmsharedmodule.data.rest.SharedRestClientHandler
import com.welvavo.kmmsharedmodule.di.CommonInjector
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.kmmsharedmodule.home.availabilitysos.SharedEmergencyExtensions
import com.welvavo.kmmsharedmodule.io.CacheManager
import com.welvavo.kmmsharedmodule.io.StaticFeatureConfigFactory
import com.welvavo.kmmsharedmodule.io.preferences.SharedPreferences
import com.welvavo.kmmsharedmodule.io.preferences.SharedPreferencesContract
import com.welvavo.kmmsharedmodule.login.authstategybridge.AuthStrategyBridge
import com.welvavo.sosmex.dependencies.TokenManagerResultImpl
import com.welvavo.sosmex.dependencies.app.AppConfiguration
import com.welvavo.sosmex.dependencies.app.AppConfigurationImpl
import com.welvavo.sosmex.dependencies.authbridge.AuthStrategyBridgeImpl
import com.welvavo.sosmex.dependencies.db.ContactsRepository
import com.welvavo.sosmex.dependencies.db.ContactsRepositoryImpl
import com.welvavo.sosmex.dependencies.db.PlaceRepositoryImpl
import com.welvavo.sosmex.dependencies.db.PlacesRepository
import com.welvavo.sosmex.dependencies.file.FileManager
import com.welvavo.sosmex.dependencies.file.FileManagerImpl
import com.welvavo.sosmex.dependencies.location.EmergencyLocationStrategy
import com.welvavo.sosmex.dependencies.location.EmergencyLocationStrategyImpl
import com.welvavo.sosmex.dependencies.location.GecodingManagerImpl
import com.welvavo.sosmex.dependencies.location.GeocodingManager
import com.welvavo.sosmex.dependencies.location.LocationBarrierManager
import com.welvavo.sosmex.dependencies.location.LocationBarrierManagerImpl
import com.welvavo.sosmex.dependencies.messagin.MessagingManager
import com.welvavo.sosmex.dependencies.messagin.MessagingManagerImpl
import com.welvavo.sosmex.dependencies.pubnub.PubNubManager
import com.welvavo.sosmex.dependencies.pubnub.PubNubManagerImpl
import com.welvavo.sosmex.dependencies.purchase.PurchaseRepository
import com.welvavo.sosmex.dependencies.purchase.PurchaseRepositoryImpl
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepositoryImpl
import com.welvavo.sosmex.dependencies.repository.AppRemoteConfigRepository
import com.welvavo.sosmex.dependencies.repository.AppRemoteRemoteConfigRepositoryImpl
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategyImpl
import com.welvavo.sosmex.dependencies.repository.PhoneRepository
import com.welvavo.sosmex.dependencies.repository.PhoneRepositoryImpl
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository
import com.welvavo.sosmex.dependencies.repository.UseLocalRepositoryImpl
import com.welvavo.sosmex.dependencies.repository.UserRemoteRepository
import com.welvavo.sosmex.dependencies.repository.UserRemoteRepositoryImpl
import com.welvavo.sosmex.dependencies.rest.SharedAuthTokenTokenTokenProviderImpl
import com.welvavo.sosmex.dependencies.tokenmanager.TokenManager
import com.welvavo.sosmex.dependencies.weplan.WeplanProvider
import com.welvavo.sosmex.dependencies.weplan.WeplanProviderImpl
import com.welvavo.sosmex.utils.extensions.getSharedPreferencesName
import dagger.Module
import dagger.Provides
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Singleton

@Module
class ApplicationModule {

    /**
     * Scoped so the whole graph shares one PhoneNumberUtil instead of creating a new one at each
     * injection point.
     */
    @Provides
    @Singleton
    fun providePhoneNumberUtils(context: Context): PhoneNumberUtil {
        return  PhoneNumberUtil.createInstance(context)
    }

    /**
     * Building the phone repository also pulls in everything UseLocalRepository is built from: the
     * android SharedPreferences, auth strategy, feature config, remote config and shared user
     * repository.
     */
    @Provides
    @Singleton
    fun providePhoneRepository(
        phoneNumberUtil: PhoneNumberUtil,
        useLocalRepository: UseLocalRepository
    ): PhoneRepository {
        return PhoneRepositoryImpl(phoneNumberUtil, useLocalRepository = useLocalRepository)
    }

    @Provides
    @Singleton
    fun provideLocationBarrierManager(context: Context): LocationBarrierManager {
        return LocationBarrierManagerImpl(context = context)
    }

    @Provides
    @Singleton
    fun providesFileManager(
        featureConfig: SharedFeatureConfig
    ): FileManager {
        return FileManagerImpl(featureConfig)
    }

    @Provides
    @Singleton
    fun providesDbRepository(context: Context): ContactsRepository {
        return ContactsRepositoryImpl(context = context)
    }

    @Provides
    @Singleton
    fun providePlaceRepository(context: Context): PlacesRepository {
        return PlaceRepositoryImpl(context = context)
    }

    @Provides
    @Singleton
    fun providesMessagingManager(
        context: Context,
        sharedFeatureConfig: SharedFeatureConfig
    ): MessagingManager {
        return MessagingManagerImpl(context = context, sharedFeatureConfig = sharedFeatureConfig)
    }

    /**
     * Builds the UseLocalRepository. The android SharedPreferences parameter is supplied by
     * SecuredPreferencesModule.provideDefaultPreferences and is passed positionally, while the
     * other arguments are named.
     */
    @Provides
    @Singleton
    fun providesUserConfigRepository(
        preferences: android.content.SharedPreferences,
        authProviderStrategy: AuthProviderStrategy,
        featureConfig: SharedFeatureConfig,
        appRemoteConfigRepository: AppRemoteConfigRepository,
        sharedRepository: SharedUserRepositoryContract
    ): UseLocalRepository {
        return UseLocalRepositoryImpl(
            preferences,
            authProviderStrategy = authProviderStrategy,
            appRemoteConfigRepository = appRemoteConfigRepository,
            featureConfig = featureConfig,
            sharedUserRepository = sharedRepository
        )
    }

    /**
     * Gets the same singleton CacheManager and SharedUserRepositoryContract that other consumers
     * in the graph receive.
     */
    @Provides
    @Singleton
    fun provideUserRemoteRepository(
        userEndpoints: UserEndpoints,
        cacheManager: CacheManager,
        sharedRepository: SharedUserRepositoryContract
    ): UserRemoteRepository {
        return UserRemoteRepositoryImpl(
            userEndpoints = userEndpoints,
            cacheManager = cacheManager,
            sharedUserRepository = sharedRepository
        )
    }

    /**
     * Not scoped, so every injection gets a new EmergencyLocationStrategyImpl.
     * HttpServicesProviderModule declares a separate named binding of the same type for the SOS
     * provider.
     */
    @Provides
    fun provideCustomLocationManager(context: Context): EmergencyLocationStrategy {
        return EmergencyLocationStrategyImpl(context = context)
    }

    @Provides
    @Singleton
    fun provideAnalyticsRepository(context: Context): AnalyticsRepository {
        return AnalyticsRepositoryImpl(context)
    }

    @Provides
    @Singleton
    fun provideAuthProvider(context: Context): AuthProviderStrategy {
        return AuthProviderStrategyImpl(context)
    }

    /**
     * The Weplan provider reports through the singleton AnalyticsRepository bound above.
     */
    @Provides
    @Singleton
    fun provideWeplanSdk(analyticsRepository: AnalyticsRepository): WeplanProvider =
        WeplanProviderImpl(
            analyticsRepository = analyticsRepository,
        )

    /**
     * The token provider is built on UseLocalRepository, so the REST client below depends
     * transitively on the local user state and its preferences.
     */
    @Provides
    @Singleton
    fun provideAppAuthTokenProvider(
        userLocalRepository: UseLocalRepository
    ): SharedAuthTokenProvider {
        return SharedAuthTokenTokenTokenProviderImpl(userLocalRepository)
    }

    /**
     * developmentMode is fixed to false, and requests are authenticated through the token provider
     * from provideAppAuthTokenProvider. As a singleton, one client and one token provider are
     * shared by all callers.
     */
    @Provides
    @Singleton
    fun provideSharedRestClient(
        sharedAuthTokenProvider: SharedAuthTokenProvider
    ): SharedRestClient {
        return SharedRestClientHandler(
            developmentMode = false,
            authTokenProvider = sharedAuthTokenProvider,
        )
    }

    /**
     * Unscoped, so each injection creates a new PurchaseRepositoryImpl. Its endpoints and local
     * repository are shared singletons, but it receives its own AppRemoteConfigRepository from the
     * unscoped binding below.
     */
    @Provides
    fun providePurchaseRepository(
        userEndpoints: UserEndpoints,
        useLocalRepository: UseLocalRepository,
        appRemoteConfigRepository: AppRemoteConfigRepository
    ): PurchaseRepository {
        return PurchaseRepositoryImpl(
            userEndpoints,
            useLocalRepository,
            appRemoteConfigRepository
        )
    }

    /**
     * Uses the same singleton UseLocalRepository as the auth token provider, so both work against
     * the same local user state.
     */
    @Provides
    @Singleton
    fun providesTokenManager(
        context: Context,
        userEndpoints: UserEndpoints,
        userLocalRepository: UseLocalRepository,
    ): TokenManager {
        return TokenManagerResultImpl(
            context = context,
            userEndpoints = userEndpoints,
            userLocalRepository = userLocalRepository
        )
    }

    /**
     * Being a singleton, the PubNub manager keeps the one AppRemoteConfigRepository instance that
     * was created for it when it was first built.
     */
    @Provides
    @Singleton
    fun providePubNubManager(
        appRemoteConfigRepository: AppRemoteConfigRepository
    ): PubNubManager {
        return PubNubManagerImpl(
            appRemoteConfigRepository = appRemoteConfigRepository
        )
    }

    /**
     * Has no scope annotation, so UseLocalRepository, PurchaseRepository and PubNubManager each
     * get their own AppRemoteRemoteConfigRepositoryImpl, and state held inside one instance is not
     * seen by the others.
     */
    @Provides
    fun provideAppConfigRepository(): AppRemoteConfigRepository {
        return AppRemoteRemoteConfigRepositoryImpl()
    }

    @Provides
    @Singleton
    fun providesAppConfiguration(): AppConfiguration {
        return AppConfigurationImpl()
    }

    @Provides
    @Singleton
    fun provideGamificationRepository(
        context: Context,
    ): GamificationRepository {
        return GamificationRepositoryImpl(context)
    }

    @Provides
    @Singleton
    fun provideGecodingManager(context: Context): GeocodingManager {
        return GecodingManagerImpl(context)
    }

    @Provides
    @Singleton
    fun provideAuthStrategyBridge(context: Context): AuthStrategyBridge {
        return AuthStrategyBridgeImpl(context)
    }

    /**
     * Wraps preferences opened under the name returned by the Context extension
     * getSharedPreferencesName. This is a separate object from the android SharedPreferences bound
     * in SecuredPreferencesModule; which file each one opens depends on those extension functions.
     */
    @Provides
    @Singleton
    fun provideSharedAppPreferences(context: Context): SharedPreferencesContract {
        return SharedPreferences(
            context,
            context.getSharedPreferencesName()
        )
    }

    /**
     * Because this is scoped, UseLocalRepository, UserRemoteRepository and the SOS provider all
     * receive the same SharedUserRepository instance backed by the wrapper above.
     */
    @Provides
    @Singleton
    fun provideSharedAppRepository(
        sharedPreferences: SharedPreferencesContract
    ): SharedUserRepositoryContract {
        return SharedUserRepository(
            sharedPreferences = sharedPreferences
        )
    }

    /**
     * A single CacheManager is shared by UserRemoteRepository and any other consumer of this
     * binding.
     */
    @Provides
    @Singleton
    fun provideCacheManager(): CacheManager {
        return CacheManager()
    }

    /**
     * Dagger calls CommonInjector.sharedEmergencyExtensions once per component and reuses the
     * object it returns.
     */
    @Provides
    @Singleton
    fun provideEmergencyAuthExtensions(): SharedEmergencyExtensions {
        return CommonInjector.sharedEmergencyExtensions()
    }

    /**
     * The config is created with a literal app id and the environment fixed to "release". It is
     * consumed by the file manager, the messaging manager, the local user repository and the SOS
     * provider.
     */
    @Provides
    @Singleton
    fun provideSharedFeatureConfig(context: Context): SharedFeatureConfig {
        return StaticFeatureConfigFactory.createConfig(
            context = context,
            appId = "com.welvavo.sosmex",
            environment = "release"
        )
    }

}
