/*
 * Supplies a SharedFeatureConfig from a Context: get() asks the Context provider and passes the
 * result with the module to provideSharedFeatureConfig, which calls the module and checks for
 * null. The same type is the input to the file manager and messaging manager factories.
 */
package com.welvavo.sosmex.dependencies.di;

import android.content.Context;

import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded only as metadata; this class keeps no instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideSharedFeatureConfigFactory implements Factory<SharedFeatureConfig> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSharedFeatureConfigFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedFeatureConfig get() {
    return provideSharedFeatureConfig(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideSharedFeatureConfigFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSharedFeatureConfigFactory(module, contextProvider);
  }

  public static SharedFeatureConfig provideSharedFeatureConfig(ApplicationModule instance,
      Context context) {
    // A NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedFeatureConfig(context));
  }
}
