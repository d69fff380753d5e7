/*
 * Supplies SharedPreferences by calling the module's no-argument provideDefaultPreferences method,
 * rejecting a null result with a NullPointerException. The factory takes no providers, so nothing
 * is resolved before the module call.
 */
package com.welvavo.sosmex.dependencies.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here; get() keeps no instance and calls the module on every
 * invocation, so any single-instance guarantee has to be applied outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SecuredPreferencesModule_ProvideDefaultPreferencesFactory implements Factory<SharedPreferences> {
  private final SecuredPreferencesModule module;

  public SecuredPreferencesModule_ProvideDefaultPreferencesFactory(
      SecuredPreferencesModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideDefaultPreferences(module);
  }

  public static SecuredPreferencesModule_ProvideDefaultPreferencesFactory create(
      SecuredPreferencesModule module) {
    return new SecuredPreferencesModule_ProvideDefaultPreferencesFactory(module);
  }

  public static SharedPreferences provideDefaultPreferences(
      SecuredPreferencesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultPreferences());
  }
}
