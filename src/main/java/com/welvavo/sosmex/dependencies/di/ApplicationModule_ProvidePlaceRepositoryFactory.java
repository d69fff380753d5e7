/*
 * Supplies a PlacesRepository by passing a Context, taken from its provider on each get(), to the
 * module's providePlaceRepository method and returning the result after a null check.
 */
package com.welvavo.sosmex.dependencies.di;

import android.content.Context;

import com.welvavo.sosmex.dependencies.db.PlacesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded here only as metadata; this class keeps no instance, so every
 * get() reaches the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidePlaceRepositoryFactory implements Factory<PlacesRepository> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePlaceRepositoryFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlacesRepository get() {
    return providePlaceRepository(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidePlaceRepositoryFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePlaceRepositoryFactory(module, contextProvider);
  }

  public static PlacesRepository providePlaceRepository(ApplicationModule instance,
      Context context) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than letting null into the graph.
    return Preconditions.checkNotNullFromProvides(instance.providePlaceRepository(context));
  }
}
