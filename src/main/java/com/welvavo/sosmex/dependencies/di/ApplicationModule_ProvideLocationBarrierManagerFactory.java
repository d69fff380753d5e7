/*
 * Creates a LocationBarrierManager from a Context through
 * ApplicationModule.provideLocationBarrierManager. The binding is recorded as Singleton, but the
 * component has no accessor for it, so it reaches callers only by being injected.
 */
package com.welvavo.sosmex.dependencies.di;

import android.content.Context;

import com.welvavo.sosmex.dependencies.location.LocationBarrierManager;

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
public final class ApplicationModule_ProvideLocationBarrierManagerFactory implements Factory<LocationBarrierManager> {
  private final ApplicationModule module;

  // The Context is requested inside get() and not when the factory is created.
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideLocationBarrierManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationBarrierManager get() {
    // Resolves the Context and calls the module each time, with no stored instance.
    return provideLocationBarrierManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideLocationBarrierManagerFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideLocationBarrierManagerFactory(module, contextProvider);
  }

  public static LocationBarrierManager provideLocationBarrierManager(ApplicationModule module,
      Context context) {
    // Refuses a null from the module by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideLocationBarrierManager(context));
  }
}
