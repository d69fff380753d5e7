/*
 * Supplies a SharedRestClient built around a SharedAuthTokenProvider: get() resolves the token
 * provider from its Provider and passes it with the module to provideSharedRestClient, which
 * delegates to the module and rejects null.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.kmmsharedmodule.data.rest.SharedAuthTokenProvider;
import com.welvavo.kmmsharedmodule.data.rest.SharedRestClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is metadata only; each get() on this class runs the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideSharedRestClientFactory implements Factory<SharedRestClient> {
  private final ApplicationModule module;

  // Resolved on each get() rather than at construction.
  private final Provider<SharedAuthTokenProvider> authTokenProviderProvider;

  public ApplicationModule_ProvideSharedRestClientFactory(ApplicationModule module,
      Provider<SharedAuthTokenProvider> authTokenProviderProvider) {
    this.module = module;
    this.authTokenProviderProvider = authTokenProviderProvider;
  }

  @Override
  public SharedRestClient get() {
    // The token provider is obtained before the module method runs, so a failure there means no
    // client is built.
    return provideSharedRestClient(module, authTokenProviderProvider.get());
  }

  public static ApplicationModule_ProvideSharedRestClientFactory create(ApplicationModule module,
      Provider<SharedAuthTokenProvider> authTokenProviderProvider) {
    return new ApplicationModule_ProvideSharedRestClientFactory(module, authTokenProviderProvider);
  }

  public static SharedRestClient provideSharedRestClient(ApplicationModule instance,
      SharedAuthTokenProvider authTokenProvider) {
    // A null client from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedRestClient(authTokenProvider));
  }
}
