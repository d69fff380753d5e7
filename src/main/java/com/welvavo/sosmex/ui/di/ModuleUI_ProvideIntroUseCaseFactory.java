/*
 * Supplies an OnBoardingUseCase to the Dagger graph by handing four dependencies to
 * ModuleUI.provideIntroUseCase. The graph builds this factory once through create, storing the
 * module and one Provider per dependency. Each get() pulls a fresh value from every provider,
 * passes them to the static provideIntroUseCase, and that method rejects a null result. Nothing is
 * cached here, so the module method runs again on every get().
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.dataemergency.UserEndpoints;
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;
import com.welvavo.sosmex.dependencies.repository.UserRemoteRepository;
import com.welvavo.sosmex.ui.onboarding.OnBoardingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ModuleUI_ProvideIntroUseCaseFactory implements Factory<OnBoardingUseCase> {
  // Module whose provideIntroUseCase builds the result; it is called on each get() rather than
  // once at construction.
  private final ModuleUI module;

  // The providers are only queried inside get(), so the dependencies are resolved per request and
  // never at construction time.
  private final Provider<UserEndpoints> userEndpointsProvider;

  private final Provider<UseLocalRepository> useLocalRepositoryProvider;

  private final Provider<SharedFeatureConfig> sharedFeatureConfigProvider;

  private final Provider<UserRemoteRepository> userRemoteRepositoryProvider;

  public ModuleUI_ProvideIntroUseCaseFactory(ModuleUI module,
      Provider<UserEndpoints> userEndpointsProvider,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<SharedFeatureConfig> sharedFeatureConfigProvider,
      Provider<UserRemoteRepository> userRemoteRepositoryProvider) {
    this.module = module;
    this.userEndpointsProvider = userEndpointsProvider;
    this.useLocalRepositoryProvider = useLocalRepositoryProvider;
    this.sharedFeatureConfigProvider = sharedFeatureConfigProvider;
    this.userRemoteRepositoryProvider = userRemoteRepositoryProvider;
  }

  @Override
  public OnBoardingUseCase get() {
    // Java evaluates arguments left to right, so the providers are asked in this order: endpoints,
    // local repository, feature config, remote repository.
    return provideIntroUseCase(module, userEndpointsProvider.get(), useLocalRepositoryProvider.get(), sharedFeatureConfigProvider.get(), userRemoteRepositoryProvider.get());
  }

  public static ModuleUI_ProvideIntroUseCaseFactory create(ModuleUI module,
      Provider<UserEndpoints> userEndpointsProvider,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<SharedFeatureConfig> sharedFeatureConfigProvider,
      Provider<UserRemoteRepository> userRemoteRepositoryProvider) {
    return new ModuleUI_ProvideIntroUseCaseFactory(module, userEndpointsProvider, useLocalRepositoryProvider, sharedFeatureConfigProvider, userRemoteRepositoryProvider);
  }

  // Callable without any Provider when the four dependencies are already in hand; a null from the
  // module becomes a NullPointerException instead of a null binding.
  public static OnBoardingUseCase provideIntroUseCase(ModuleUI instance,
      UserEndpoints userEndpoints, UseLocalRepository repository,
      SharedFeatureConfig sharedFeatureConfig, UserRemoteRepository userRemoteRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntroUseCase(userEndpoints, repository, sharedFeatureConfig, userRemoteRepository));
  }
}
