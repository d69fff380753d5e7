/*
 * Supplies the HTTP response Cache binding by delegating to the module's provideHttpCache. The
 * module's result is checked for null before it is handed out. The scope metadata marks the
 * binding as singleton-scoped.
 */
package com.welvavo.sosmex.dependencies.rest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestModuleAppProvider_ProvideHttpCacheFactory implements Factory<Cache> {
  private final RestModuleAppProvider module;

  public RestModuleAppProvider_ProvideHttpCacheFactory(RestModuleAppProvider module) {
    this.module = module;
  }

  @Override
  public Cache get() {
    // Delegates to the static method, so the instance path and the static path use the same null
    // check.
    return provideHttpCache(module);
  }

  public static RestModuleAppProvider_ProvideHttpCacheFactory create(RestModuleAppProvider module) {
    return new RestModuleAppProvider_ProvideHttpCacheFactory(module);
  }

  public static Cache provideHttpCache(RestModuleAppProvider module) {
    // checkNotNullFromProvides throws if the module method returns null, since a provides method
    // not marked nullable may not yield null.
    return Preconditions.checkNotNullFromProvides(module.provideHttpCache());
  }
}
