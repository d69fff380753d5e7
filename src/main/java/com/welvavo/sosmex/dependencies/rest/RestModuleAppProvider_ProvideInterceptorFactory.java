/*
 * Builds the OkHttp Interceptor binding from the module, a shared feature config and a shared auth
 * token provider. get resolves both dependencies from their providers and passes them to the
 * static provideInterceptor. provideInterceptor calls the module and rejects a null result. The
 * Interceptor it yields is a dependency of the OkHttpClient binding.
 */
package com.welvavo.sosmex.dependencies.rest;

import com.welvavo.kmmsharedmodule.data.rest.SharedAuthTokenProvider;
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestModuleAppProvider_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final RestModuleAppProvider module;

  // Held as a Provider rather than a value, so the feature config is not obtained until get runs.
  private final Provider<SharedFeatureConfig> featureConfigProvider;

  // Like featureConfigProvider, resolved lazily inside get.
  private final Provider<SharedAuthTokenProvider> authTokenProvider;

  public RestModuleAppProvider_ProvideInterceptorFactory(RestModuleAppProvider module,
      Provider<SharedFeatureConfig> featureConfigProvider,
      Provider<SharedAuthTokenProvider> authTokenProvider) {
    this.module = module;
    this.featureConfigProvider = featureConfigProvider;
    this.authTokenProvider = authTokenProvider;
  }

  @Override
  public Interceptor get() {
    // Providers are resolved here at get time, not in the constructor, so creating the factory
    // builds none of its dependencies.
    return provideInterceptor(module, featureConfigProvider.get(), authTokenProvider.get());
  }

  public static RestModuleAppProvider_ProvideInterceptorFactory create(RestModuleAppProvider module,
      Provider<SharedFeatureConfig> featureConfigProvider,
      Provider<SharedAuthTokenProvider> authTokenProvider) {
    // Static creation keeps the provider wiring in one place; the constructor does the same work.
    return new RestModuleAppProvider_ProvideInterceptorFactory(module, featureConfigProvider, authTokenProvider);
  }

  public static Interceptor provideInterceptor(RestModuleAppProvider module,
      SharedFeatureConfig featureConfig, SharedAuthTokenProvider authTokenProvider) {
    // Fails with an exception rather than handing a null Interceptor to the OkHttpClient binding.
    return Preconditions.checkNotNullFromProvides(module.provideInterceptor(featureConfig, authTokenProvider));
  }
}
