/*
 * Supplies the Gson binding from the module with no dependencies of its own. The binding is
 * singleton-scoped, and the Retrofit binding takes its output. The module's result is null-checked
 * before use.
 */
package com.welvavo.sosmex.dependencies.rest;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestModuleAppProvider_ProvidesGsonFactory implements Factory<Gson> {
  private final RestModuleAppProvider module;

  public RestModuleAppProvider_ProvidesGsonFactory(RestModuleAppProvider module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Delegates to the static method so both call paths share the null check.
    return providesGson(module);
  }

  public static RestModuleAppProvider_ProvidesGsonFactory create(RestModuleAppProvider module) {
    return new RestModuleAppProvider_ProvidesGsonFactory(module);
  }

  public static Gson providesGson(RestModuleAppProvider module) {
    // Throws rather than passing a null Gson on to Retrofit.
    return Preconditions.checkNotNullFromProvides(module.providesGson());
  }
}
