/*
 * Builds the UseLocalRepository binding by resolving five dependencies from their providers and
 * passing them to ApplicationModule.providesUserConfigRepository. get() calls each provider once,
 * in constructor order, then goes through the static helper, which rejects a null result. The
 * singleton scope is only recorded as metadata. The factory keeps no instance, so every get()
 * constructs a new repository, and single-instance behaviour has to come from whatever wraps this
 * factory.
 */
package com.welvavo.sosmex.dependencies.di;

import android.content.SharedPreferences;

import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract;
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.sosmex.dependencies.repository.AppRemoteConfigRepository;
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ApplicationModule_ProvidesUserConfigRepositoryFactory implements Factory<UseLocalRepository> {
  // The module instance whose own method does the construction; it is kept because that method is
  // an instance method, not a static one.
  private final ApplicationModule module;

  // Providers are stored rather than resolved values, so nothing is fetched until get() runs, and
  // each get() pulls fresh values from them.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AuthProviderStrategy> authProviderStrategyProvider;

  private final Provider<SharedFeatureConfig> sharedFeatureConfigProvider;

  private final Provider<AppRemoteConfigRepository> appRemoteConfigRepositoryProvider;

  private final Provider<SharedUserRepositoryContract> sharedUserRepositoryContractProvider;

  public ApplicationModule_ProvidesUserConfigRepositoryFactory(ApplicationModule module,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AuthProviderStrategy> authProviderStrategyProvider,
      Provider<SharedFeatureConfig> sharedFeatureConfigProvider,
      Provider<AppRemoteConfigRepository> appRemoteConfigRepositoryProvider,
      Provider<SharedUserRepositoryContract> sharedUserRepositoryContractProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.authProviderStrategyProvider = authProviderStrategyProvider;
    this.sharedFeatureConfigProvider = sharedFeatureConfigProvider;
    this.appRemoteConfigRepositoryProvider = appRemoteConfigRepositoryProvider;
    this.sharedUserRepositoryContractProvider = sharedUserRepositoryContractProvider;
  }

  @Override
  public UseLocalRepository get() {
    // The five providers are resolved left to right, so a provider that throws stops the call
    // before the module method is reached.
    return providesUserConfigRepository(module, sharedPreferencesProvider.get(), authProviderStrategyProvider.get(), sharedFeatureConfigProvider.get(), appRemoteConfigRepositoryProvider.get(), sharedUserRepositoryContractProvider.get());
  }

  // Static entry point that does the same as calling the constructor with the same six arguments.
  public static ApplicationModule_ProvidesUserConfigRepositoryFactory create(
      ApplicationModule module, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<AuthProviderStrategy> authProviderStrategyProvider,
      Provider<SharedFeatureConfig> sharedFeatureConfigProvider,
      Provider<AppRemoteConfigRepository> appRemoteConfigRepositoryProvider,
      Provider<SharedUserRepositoryContract> sharedUserRepositoryContractProvider) {
    return new ApplicationModule_ProvidesUserConfigRepositoryFactory(module, sharedPreferencesProvider, authProviderStrategyProvider, sharedFeatureConfigProvider, appRemoteConfigRepositoryProvider, sharedUserRepositoryContractProvider);
  }

  // Static so that a caller already holding the five values can build the repository without
  // providers; checkNotNullFromProvides throws a NullPointerException if the module method returns
  // null.
  public static UseLocalRepository providesUserConfigRepository(ApplicationModule instance,
      SharedPreferences sharedPreferences, AuthProviderStrategy authProviderStrategy,
      SharedFeatureConfig sharedFeatureConfig, AppRemoteConfigRepository appRemoteConfigRepository,
      SharedUserRepositoryContract sharedUserRepositoryContract) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserConfigRepository(sharedPreferences, authProviderStrategy, sharedFeatureConfig, appRemoteConfigRepository, sharedUserRepositoryContract));
  }
}
