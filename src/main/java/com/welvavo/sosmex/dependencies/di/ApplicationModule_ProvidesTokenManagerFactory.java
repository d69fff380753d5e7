/*
 * Supplies a TokenManager from a Context, the user endpoints and the local user repository. get()
 * pulls each from its provider and passes all three with the held module to providesTokenManager,
 * which calls the module and null-checks the result. The endpoints and local repository types are
 * the same inputs the purchase repository factory takes.
 */
package com.welvavo.sosmex.dependencies.di;

import android.content.Context;

import com.welvavo.dataemergency.UserEndpoints;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;
import com.welvavo.sosmex.dependencies.tokenmanager.TokenManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded only as metadata; this class builds a new TokenManager through
 * the module on each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesTokenManagerFactory implements Factory<TokenManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UserEndpoints> userEndpointsProvider;

  private final Provider<UseLocalRepository> useLocalRepositoryProvider;

  public ApplicationModule_ProvidesTokenManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider, Provider<UserEndpoints> userEndpointsProvider,
      Provider<UseLocalRepository> useLocalRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userEndpointsProvider = userEndpointsProvider;
    this.useLocalRepositoryProvider = useLocalRepositoryProvider;
  }

  @Override
  public TokenManager get() {
    // Providers are called left to right: Context, then endpoints, then the local repository; an
    // exception from any of them stops the call before the module runs.
    return providesTokenManager(module, contextProvider.get(), userEndpointsProvider.get(), useLocalRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidesTokenManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider, Provider<UserEndpoints> userEndpointsProvider,
      Provider<UseLocalRepository> useLocalRepositoryProvider) {
    return new ApplicationModule_ProvidesTokenManagerFactory(module, contextProvider, userEndpointsProvider, useLocalRepositoryProvider);
  }

  public static TokenManager providesTokenManager(ApplicationModule instance, Context context,
      UserEndpoints userEndpoints, UseLocalRepository useLocalRepository) {
    // A null TokenManager from the module makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesTokenManager(context, userEndpoints, useLocalRepository));
  }
}
