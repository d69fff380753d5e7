/*
 * Supplies a PubNubManager built from an AppRemoteConfigRepository: get() pulls the repository
 * from its provider and forwards it with the stored module to the static providePubNubManager,
 * which calls the module and rejects a null result.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.dependencies.pubnub.PubNubManager;
import com.welvavo.sosmex.dependencies.repository.AppRemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope is recorded as Singleton metadata only; no instance is cached in this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidePubNubManagerFactory implements Factory<PubNubManager> {
  private final ApplicationModule module;

  private final Provider<AppRemoteConfigRepository> repositoryProvider;

  public ApplicationModule_ProvidePubNubManagerFactory(ApplicationModule module,
      Provider<AppRemoteConfigRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PubNubManager get() {
    // The repository provider is called on each get(), so whatever that provider returns at call
    // time is what the module receives.
    return providePubNubManager(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvidePubNubManagerFactory create(ApplicationModule module,
      Provider<AppRemoteConfigRepository> repositoryProvider) {
    return new ApplicationModule_ProvidePubNubManagerFactory(module, repositoryProvider);
  }

  public static PubNubManager providePubNubManager(ApplicationModule instance,
      AppRemoteConfigRepository repository) {
    // A null return from the module's method surfaces as a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePubNubManager(repository));
  }
}
