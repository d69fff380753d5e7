/*
 * Supplies an Android Context binding from the module. The scope metadata is empty, so this
 * binding carries no singleton scope, unlike the others here. Each request for it may call the
 * module again.
 */
package com.welvavo.sosmex.dependencies.rest;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RestModuleAppProvider_ProvidesContextFactory implements Factory<Context> {
  private final RestModuleAppProvider module;

  public RestModuleAppProvider_ProvidesContextFactory(RestModuleAppProvider module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // No dependencies are needed; the module supplies the Context itself.
    return providesContext(module);
  }

  public static RestModuleAppProvider_ProvidesContextFactory create(RestModuleAppProvider module) {
    return new RestModuleAppProvider_ProvidesContextFactory(module);
  }

  public static Context providesContext(RestModuleAppProvider module) {
    // Throws if the module has no Context to return.
    return Preconditions.checkNotNullFromProvides(module.providesContext());
  }
}
