/*
 * Supplies a PurchaseRepository from three dependencies: user endpoints, the local user repository
 * and the remote config repository. get() resolves each from its provider and passes them, with
 * the held module, to the static providePurchaseRepository, which delegates to the module and
 * null-checks the result. The static method also lets callers that already hold the three values
 * build a repository without any providers.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.dataemergency.UserEndpoints;
import com.welvavo.sosmex.dependencies.purchase.PurchaseRepository;
import com.welvavo.sosmex.dependencies.repository.AppRemoteConfigRepository;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ScopeMetadata carries no scope name, so this binding is unscoped; this class caches nothing,
 * and each get() calls the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidePurchaseRepositoryFactory implements Factory<PurchaseRepository> {
  private final ApplicationModule module;

  private final Provider<UserEndpoints> endpointsProvider;

  private final Provider<UseLocalRepository> useLocalRepositoryProvider;

  private final Provider<AppRemoteConfigRepository> appRemoteConfigRepositoryProvider;

  public ApplicationModule_ProvidePurchaseRepositoryFactory(ApplicationModule module,
      Provider<UserEndpoints> endpointsProvider,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<AppRemoteConfigRepository> appRemoteConfigRepositoryProvider) {
    this.module = module;
    this.endpointsProvider = endpointsProvider;
    this.useLocalRepositoryProvider = useLocalRepositoryProvider;
    this.appRemoteConfigRepositoryProvider = appRemoteConfigRepositoryProvider;
  }

  @Override
  public PurchaseRepository get() {
    // Java evaluates the arguments left to right, so the endpoints are resolved first, then the
    // local repository, then the remote config repository, all before the module method runs.
    return providePurchaseRepository(module, endpointsProvider.get(), useLocalRepositoryProvider.get(), appRemoteConfigRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidePurchaseRepositoryFactory create(
      ApplicationModule module, Provider<UserEndpoints> endpointsProvider,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<AppRemoteConfigRepository> appRemoteConfigRepositoryProvider) {
    return new ApplicationModule_ProvidePurchaseRepositoryFactory(module, endpointsProvider, useLocalRepositoryProvider, appRemoteConfigRepositoryProvider);
  }

  public static PurchaseRepository providePurchaseRepository(ApplicationModule instance,
      UserEndpoints endpoints, UseLocalRepository useLocalRepository,
      AppRemoteConfigRepository appRemoteConfigRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseRepository(endpoints, useLocalRepository, appRemoteConfigRepository));
  }
}
