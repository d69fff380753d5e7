/*
 * Produces an AnalyticsRepository by passing a Context from its provider to
 * ApplicationModule.provideAnalyticsRepository and rejecting a null result. The scope metadata
 * records the binding as Singleton, but this class keeps no instance of its own.
 */
package com.welvavo.sosmex.dependencies.di;

import android.content.Context;

import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideAnalyticsRepositoryFactory implements Factory<AnalyticsRepository> {
  private final ApplicationModule module;

  // Read only inside get(), so the Context is resolved on each call and not when the factory is
  // built.
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideAnalyticsRepositoryFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsRepository get() {
    // Every call asks the module again, which means any reuse of the repository has to come from
    // the caller.
    return provideAnalyticsRepository(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideAnalyticsRepositoryFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideAnalyticsRepositoryFactory(module, contextProvider);
  }

  public static AnalyticsRepository provideAnalyticsRepository(ApplicationModule module,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // repository never enters the graph.
    return Preconditions.checkNotNullFromProvides(module.provideAnalyticsRepository(context));
  }
}
