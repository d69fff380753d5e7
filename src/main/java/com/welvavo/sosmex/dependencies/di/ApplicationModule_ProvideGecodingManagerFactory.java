/*
 * Produces the GeocodingManager by passing a Context to ApplicationModule.provideGecodingManager,
 * using the method name exactly as the module spells it. The binding is recorded as Singleton, and
 * a null return is rejected.
 */
package com.welvavo.sosmex.dependencies.di;

import android.content.Context;

import com.welvavo.sosmex.dependencies.location.GeocodingManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideGecodingManagerFactory implements Factory<GeocodingManager> {
  private final ApplicationModule module;

  // Read lazily in get(), once per call.
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideGecodingManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GeocodingManager get() {
    // Each call builds a new request to the module, since no GeocodingManager is held here.
    return provideGecodingManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideGecodingManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideGecodingManagerFactory(module, contextProvider);
  }

  public static GeocodingManager provideGecodingManager(ApplicationModule module, Context context) {
    // A null manager causes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideGecodingManager(context));
  }
}
