/*
 * Supplies the SharedPreferencesContract implementation from a Context: get() takes a Context from
 * its provider and hands it with the module to provideSharedAppPreferences, which calls the module
 * and refuses a null result.
 */
package com.welvavo.sosmex.dependencies.di;

import android.content.Context;

import com.welvavo.kmmsharedmodule.io.preferences.SharedPreferencesContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is metadata only; this class itself holds no instance between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideSharedAppPreferencesFactory implements Factory<SharedPreferencesContract> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSharedAppPreferencesFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesContract get() {
    // Each call asks the Context provider again.
    return provideSharedAppPreferences(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideSharedAppPreferencesFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSharedAppPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferencesContract provideSharedAppPreferences(ApplicationModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedAppPreferences(context));
  }
}
