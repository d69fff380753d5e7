/*
 * Supplies a FileManager that depends on the SharedFeatureConfig: get() obtains the config from
 * its provider and hands it with the module to providesFileManager, which calls the module and
 * checks the result for null.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.sosmex.dependencies.file.FileManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded as metadata; this class caches no FileManager.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesFileManagerFactory implements Factory<FileManager> {
  private final ApplicationModule module;

  // This is the same type that ApplicationModule_ProvideSharedFeatureConfigFactory produces.
  private final Provider<SharedFeatureConfig> sharedFeatureConfigProvider;

  public ApplicationModule_ProvidesFileManagerFactory(ApplicationModule module,
      Provider<SharedFeatureConfig> sharedFeatureConfigProvider) {
    this.module = module;
    this.sharedFeatureConfigProvider = sharedFeatureConfigProvider;
  }

  @Override
  public FileManager get() {
    // The config is resolved before the module method runs, so a failure in that provider prevents
    // any FileManager from being built.
    return providesFileManager(module, sharedFeatureConfigProvider.get());
  }

  public static ApplicationModule_ProvidesFileManagerFactory create(ApplicationModule module,
      Provider<SharedFeatureConfig> sharedFeatureConfigProvider) {
    return new ApplicationModule_ProvidesFileManagerFactory(module, sharedFeatureConfigProvider);
  }

  public static FileManager providesFileManager(ApplicationModule instance,
      SharedFeatureConfig sharedFeatureConfig) {
    return Preconditions.checkNotNullFromProvides(instance.providesFileManager(sharedFeatureConfig));
  }
}
