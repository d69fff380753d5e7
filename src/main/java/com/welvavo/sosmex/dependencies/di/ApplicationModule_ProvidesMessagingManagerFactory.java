/*
 * Supplies a MessagingManager from a Context and the SharedFeatureConfig. get() resolves both from
 * their providers and passes them, with the module, to providesMessagingManager, which delegates
 * to the module and rejects a null result. The static method accepts already-resolved values, so
 * it can be used without any providers.
 */
package com.welvavo.sosmex.dependencies.di;

import android.content.Context;

import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.sosmex.dependencies.messagin.MessagingManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is metadata only; this class keeps no MessagingManager between calls.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesMessagingManagerFactory implements Factory<MessagingManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedFeatureConfig> sharedFeatureConfigProvider;

  public ApplicationModule_ProvidesMessagingManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<SharedFeatureConfig> sharedFeatureConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedFeatureConfigProvider = sharedFeatureConfigProvider;
  }

  @Override
  public MessagingManager get() {
    // The Context is resolved first and the feature config second, following Java's left-to-right
    // argument order, both before the module is called.
    return providesMessagingManager(module, contextProvider.get(), sharedFeatureConfigProvider.get());
  }

  public static ApplicationModule_ProvidesMessagingManagerFactory create(ApplicationModule module,
      Provider<Context> contextProvider,
      Provider<SharedFeatureConfig> sharedFeatureConfigProvider) {
    return new ApplicationModule_ProvidesMessagingManagerFactory(module, contextProvider, sharedFeatureConfigProvider);
  }

  public static MessagingManager providesMessagingManager(ApplicationModule instance,
      Context context, SharedFeatureConfig sharedFeatureConfig) {
    // A null MessagingManager from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesMessagingManager(context, sharedFeatureConfig));
  }
}
