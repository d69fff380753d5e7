/*
 * Builds the OkHttpClient binding from a Cache and an Interceptor. It sits between the cache and
 * interceptor bindings and the Retrofit binding, which takes an OkHttpClient. get resolves both
 * providers, then the static method calls the module and null-checks the client.
 */
package com.welvavo.sosmex.dependencies.rest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestModuleAppProvider_ProvideOkhttpClientFactory implements Factory<OkHttpClient> {
  private final RestModuleAppProvider module;

  // Resolved only when get runs.
  private final Provider<Cache> cacheProvider;

  // Resolved only when get runs, after the cache provider, because arguments are evaluated left to
  // right.
  private final Provider<Interceptor> interceptorProvider;

  public RestModuleAppProvider_ProvideOkhttpClientFactory(RestModuleAppProvider module,
      Provider<Cache> cacheProvider, Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both provider lookups happen on every get call; any sharing of a single instance depends on
    // how the providers themselves are scoped.
    return provideOkhttpClient(module, cacheProvider.get(), interceptorProvider.get());
  }

  public static RestModuleAppProvider_ProvideOkhttpClientFactory create(
      RestModuleAppProvider module, Provider<Cache> cacheProvider,
      Provider<Interceptor> interceptorProvider) {
    return new RestModuleAppProvider_ProvideOkhttpClientFactory(module, cacheProvider, interceptorProvider);
  }

  public static OkHttpClient provideOkhttpClient(RestModuleAppProvider module, Cache cache,
      Interceptor interceptor) {
    // A null client from the module throws here instead of reaching Retrofit.
    return Preconditions.checkNotNullFromProvides(module.provideOkhttpClient(cache, interceptor));
  }
}
