/*
 * Supplies the UserEndpoints binding from a Retrofit instance. This is the last link in a chain:
 * the cache and interceptor feed OkHttpClient, Gson and OkHttpClient feed Retrofit, and Retrofit
 * feeds UserEndpoints. get resolves Retrofit, and the static method calls the module and
 * null-checks the endpoints.
 */
package com.welvavo.sosmex.dependencies.rest;

import com.welvavo.dataemergency.UserEndpoints;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestModuleAppProvider_ProvidesUserEndPointsFactory implements Factory<UserEndpoints> {
  private final RestModuleAppProvider module;

  // Resolved only inside get, so constructing this factory does not build Retrofit or anything
  // beneath it.
  private final Provider<Retrofit> retrofitProvider;

  public RestModuleAppProvider_ProvidesUserEndPointsFactory(RestModuleAppProvider module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserEndpoints get() {
    // Resolving Retrofit here can trigger the whole chain of Gson, Cache, Interceptor and
    // OkHttpClient bindings.
    return providesUserEndPoints(module, retrofitProvider.get());
  }

  public static RestModuleAppProvider_ProvidesUserEndPointsFactory create(
      RestModuleAppProvider module, Provider<Retrofit> retrofitProvider) {
    return new RestModuleAppProvider_ProvidesUserEndPointsFactory(module, retrofitProvider);
  }

  public static UserEndpoints providesUserEndPoints(RestModuleAppProvider module,
      Retrofit retrofit) {
    // Throws if the module returns null endpoints.
    return Preconditions.checkNotNullFromProvides(module.providesUserEndPoints(retrofit));
  }
}
