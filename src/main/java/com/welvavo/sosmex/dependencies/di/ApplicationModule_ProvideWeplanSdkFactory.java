/*
 * Supplies a WeplanProvider from an AnalyticsRepository: get() takes the repository from its
 * provider and forwards it with the module to provideWeplanSdk, which calls the module and rejects
 * a null result.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository;
import com.welvavo.sosmex.dependencies.weplan.WeplanProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is metadata only; nothing is cached in this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideWeplanSdkFactory implements Factory<WeplanProvider> {
  private final ApplicationModule module;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public ApplicationModule_ProvideWeplanSdkFactory(ApplicationModule module,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.module = module;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public WeplanProvider get() {
    // The analytics repository is resolved on each call, before the module method runs.
    return provideWeplanSdk(module, analyticsRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideWeplanSdkFactory create(ApplicationModule module,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new ApplicationModule_ProvideWeplanSdkFactory(module, analyticsRepositoryProvider);
  }

  public static WeplanProvider provideWeplanSdk(ApplicationModule instance,
      AnalyticsRepository analyticsRepository) {
    // The static method's name differs from the returned type but matches the module method it
    // calls; a null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWeplanSdk(analyticsRepository));
  }
}
