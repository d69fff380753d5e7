/*
 * Supplies an AppConfiguration straight from the module, with no other dependencies, so it takes
 * no Provider. get() calls providesAppConfiguration, which invokes the module method and
 * null-checks its return.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.dependencies.app.AppConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded as metadata only; this class does not hold the configuration
 * between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesAppConfigurationFactory implements Factory<AppConfiguration> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesAppConfigurationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AppConfiguration get() {
    return providesAppConfiguration(module);
  }

  public static ApplicationModule_ProvidesAppConfigurationFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidesAppConfigurationFactory(module);
  }

  public static AppConfiguration providesAppConfiguration(ApplicationModule instance) {
    // A null configuration from the module results in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesAppConfiguration());
  }
}
