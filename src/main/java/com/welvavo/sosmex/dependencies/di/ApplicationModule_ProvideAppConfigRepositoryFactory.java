/*
 * Supplies AppRemoteConfigRepository from ApplicationModule, which needs no inputs. The empty
 * scope metadata leaves this binding unscoped, so each get() call invokes
 * provideAppConfigRepository anew.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.dependencies.repository.AppRemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideAppConfigRepositoryFactory implements Factory<AppRemoteConfigRepository> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAppConfigRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AppRemoteConfigRepository get() {
    // No providers are read here, so the result depends only on what the module method returns
    // each time.
    return provideAppConfigRepository(module);
  }

  public static ApplicationModule_ProvideAppConfigRepositoryFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideAppConfigRepositoryFactory(module);
  }

  public static AppRemoteConfigRepository provideAppConfigRepository(ApplicationModule module) {
    // Rejects a null return with a NullPointerException so consumers can assume a non-null
    // repository.
    return Preconditions.checkNotNullFromProvides(module.provideAppConfigRepository());
  }
}
