/*
 * Builds the Retrofit binding from a Gson instance and an OkHttpClient. This links the JSON and
 * HTTP bindings to the UserEndpoints binding. get resolves the Gson provider first and then the
 * OkHttpClient provider. The static method calls the module and rejects a null result.
 */
package com.welvavo.sosmex.dependencies.rest;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestModuleAppProvider_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final RestModuleAppProvider module;

  // Gson is resolved before the client in get, because arguments are evaluated left to right.
  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RestModuleAppProvider_ProvideRetrofitFactory(RestModuleAppProvider module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Resolving the OkHttpClient provider here can in turn resolve the cache and interceptor
    // bindings it depends on.
    return provideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static RestModuleAppProvider_ProvideRetrofitFactory create(RestModuleAppProvider module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new RestModuleAppProvider_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(RestModuleAppProvider module, Gson gson,
      OkHttpClient okHttpClient) {
    // Throws if the module returns null, so UserEndpoints never receives a null Retrofit.
    return Preconditions.checkNotNullFromProvides(module.provideRetrofit(gson, okHttpClient));
  }
}
