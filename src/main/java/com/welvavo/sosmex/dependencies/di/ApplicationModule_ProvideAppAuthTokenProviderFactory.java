/*
 * Builds the SharedAuthTokenProvider from a UseLocalRepository: get() resolves the repository,
 * hands it to ApplicationModule.provideAppAuthTokenProvider, and rejects a null result. The token
 * provider therefore depends on the local repository binding, and each get() call pulls the
 * repository again before asking the module.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.kmmsharedmodule.data.rest.SharedAuthTokenProvider;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;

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
public final class ApplicationModule_ProvideAppAuthTokenProviderFactory implements Factory<SharedAuthTokenProvider> {
  private final ApplicationModule module;

  // Kept as a Provider so the repository is not requested until get() runs, and the factory can be
  // created before that binding is ready.
  private final Provider<UseLocalRepository> useLocalRepositoryProvider;

  public ApplicationModule_ProvideAppAuthTokenProviderFactory(ApplicationModule module,
      Provider<UseLocalRepository> useLocalRepositoryProvider) {
    this.module = module;
    this.useLocalRepositoryProvider = useLocalRepositoryProvider;
  }

  @Override
  public SharedAuthTokenProvider get() {
    // The repository is obtained first, so any failure in building it surfaces here, before the
    // module method runs.
    return provideAppAuthTokenProvider(module, useLocalRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideAppAuthTokenProviderFactory create(
      ApplicationModule module, Provider<UseLocalRepository> useLocalRepositoryProvider) {
    return new ApplicationModule_ProvideAppAuthTokenProviderFactory(module, useLocalRepositoryProvider);
  }

  public static SharedAuthTokenProvider provideAppAuthTokenProvider(ApplicationModule module,
      UseLocalRepository useLocalRepository) {
    // A null from the module triggers the NullPointerException in checkNotNullFromProvides instead
    // of passing a null token provider on to callers.
    return Preconditions.checkNotNullFromProvides(module.provideAppAuthTokenProvider(useLocalRepository));
  }
}
