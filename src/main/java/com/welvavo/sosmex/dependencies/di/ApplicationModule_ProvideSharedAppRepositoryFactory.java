/*
 * Supplies a SharedUserRepositoryContract layered on a SharedPreferencesContract: get() obtains
 * the preferences from their provider and forwards them with the module to
 * provideSharedAppRepository, which delegates to the module and null-checks the outcome. Its input
 * is the same type that ApplicationModule_ProvideSharedAppPreferencesFactory produces.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract;
import com.welvavo.kmmsharedmodule.io.preferences.SharedPreferencesContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded as metadata only; no caching happens in this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideSharedAppRepositoryFactory implements Factory<SharedUserRepositoryContract> {
  private final ApplicationModule module;

  private final Provider<SharedPreferencesContract> sharedPreferencesContractProvider;

  public ApplicationModule_ProvideSharedAppRepositoryFactory(ApplicationModule module,
      Provider<SharedPreferencesContract> sharedPreferencesContractProvider) {
    this.module = module;
    this.sharedPreferencesContractProvider = sharedPreferencesContractProvider;
  }

  @Override
  public SharedUserRepositoryContract get() {
    // The preferences provider is consulted on every get(), before the module method is invoked.
    return provideSharedAppRepository(module, sharedPreferencesContractProvider.get());
  }

  public static ApplicationModule_ProvideSharedAppRepositoryFactory create(
      ApplicationModule module,
      Provider<SharedPreferencesContract> sharedPreferencesContractProvider) {
    return new ApplicationModule_ProvideSharedAppRepositoryFactory(module, sharedPreferencesContractProvider);
  }

  public static SharedUserRepositoryContract provideSharedAppRepository(ApplicationModule instance,
      SharedPreferencesContract sharedPreferencesContract) {
    // A null from the module becomes a NullPointerException here instead of a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedAppRepository(sharedPreferencesContract));
  }
}
