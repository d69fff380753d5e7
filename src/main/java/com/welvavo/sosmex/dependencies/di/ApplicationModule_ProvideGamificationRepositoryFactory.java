/*
 * Supplies the GamificationRepository by giving a Context from its provider to
 * ApplicationModule.provideGamificationRepository. The scope metadata records Singleton, and the
 * result must not be null.
 */
package com.welvavo.sosmex.dependencies.di;

import android.content.Context;

import com.welvavo.kmmsharedmodule.data.repository.GamificationRepository;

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
public final class ApplicationModule_ProvideGamificationRepositoryFactory implements Factory<GamificationRepository> {
  private final ApplicationModule module;

  // Stored as a Provider so the Context is fetched only when a repository is actually requested.
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideGamificationRepositoryFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GamificationRepository get() {
    // Fetches the Context, then calls the module, on every invocation; reuse of one repository has
    // to happen outside this class.
    return provideGamificationRepository(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideGamificationRepositoryFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideGamificationRepositoryFactory(module, contextProvider);
  }

  public static GamificationRepository provideGamificationRepository(ApplicationModule module,
      Context context) {
    // Throws a NullPointerException if provideGamificationRepository returns null.
    return Preconditions.checkNotNullFromProvides(module.provideGamificationRepository(context));
  }
}
