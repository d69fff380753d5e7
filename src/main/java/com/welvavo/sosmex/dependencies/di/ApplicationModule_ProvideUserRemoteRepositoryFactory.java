/*
 * Supplies a UserRemoteRepository assembled from user endpoints, a CacheManager and a
 * SharedUserRepositoryContract. get() resolves all three from their providers and passes them with
 * the held module to the static provideUserRemoteRepository, which calls the module and
 * null-checks the result. The static method can also be called directly with ready values,
 * bypassing the providers.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.dataemergency.UserEndpoints;
import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract;
import com.welvavo.kmmsharedmodule.io.CacheManager;
import com.welvavo.sosmex.dependencies.repository.UserRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded only as metadata; this class stores no built repository.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideUserRemoteRepositoryFactory implements Factory<UserRemoteRepository> {
  private final ApplicationModule module;

  private final Provider<UserEndpoints> endpointsProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  // Its type matches what ApplicationModule_ProvideSharedAppRepositoryFactory produces.
  private final Provider<SharedUserRepositoryContract> sharedUserRepositoryContractProvider;

  public ApplicationModule_ProvideUserRemoteRepositoryFactory(ApplicationModule module,
      Provider<UserEndpoints> endpointsProvider, Provider<CacheManager> cacheManagerProvider,
      Provider<SharedUserRepositoryContract> sharedUserRepositoryContractProvider) {
    this.module = module;
    this.endpointsProvider = endpointsProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.sharedUserRepositoryContractProvider = sharedUserRepositoryContractProvider;
  }

  @Override
  public UserRemoteRepository get() {
    // Arguments are evaluated left to right, so the endpoints, then the cache manager, then the
    // shared user repository are resolved, all before the module method is invoked; an exception
    // from any provider stops the call before the module runs.
    return provideUserRemoteRepository(module, endpointsProvider.get(), cacheManagerProvider.get(), sharedUserRepositoryContractProvider.get());
  }

  public static ApplicationModule_ProvideUserRemoteRepositoryFactory create(
      ApplicationModule module, Provider<UserEndpoints> endpointsProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<SharedUserRepositoryContract> sharedUserRepositoryContractProvider) {
    return new ApplicationModule_ProvideUserRemoteRepositoryFactory(module, endpointsProvider, cacheManagerProvider, sharedUserRepositoryContractProvider);
  }

  public static UserRemoteRepository provideUserRemoteRepository(ApplicationModule instance,
      UserEndpoints endpoints, CacheManager cacheManager,
      SharedUserRepositoryContract sharedUserRepositoryContract) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRemoteRepository(endpoints, cacheManager, sharedUserRepositoryContract));
  }
}
