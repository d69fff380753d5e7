/*
 * Produces SplashContract.SplashUseCase objects by combining a UserRemoteRepository,
 * UseLocalRepository, AppRemoteConfigRepository, TokenManager and SharedFeatureConfig in
 * ModuleUI.providesSplashUseCase. All five arrive as providers and are stored unchanged. get
 * resolves them in parameter order and passes them to the static helper, which performs the module
 * call and rejects a null result.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.sosmex.dependencies.repository.AppRemoteConfigRepository;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;
import com.welvavo.sosmex.dependencies.repository.UserRemoteRepository;
import com.welvavo.sosmex.dependencies.tokenmanager.TokenManager;
import com.welvavo.sosmex.ui.splash.presenter.SplashContract;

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
    "KotlinInternalInJava",
    "cast"
})
public final class ModuleUI_ProvidesSplashUseCaseFactory implements Factory<SplashContract.SplashUseCase> {
  // Module whose providesSplashUseCase does the construction; kept for the factory's lifetime.
  private final ModuleUI moduleUi;

  private final Provider<UserRemoteRepository> userRemoteRepositoryProvider;

  private final Provider<UseLocalRepository> useLocalRepositoryProvider;

  private final Provider<AppRemoteConfigRepository> appRemoteConfigRepositoryProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<SharedFeatureConfig> sharedFeatureConfigProvider;

  // Each argument is stored as given; a null provider is accepted here and only fails when get
  // dereferences it.
  public ModuleUI_ProvidesSplashUseCaseFactory(ModuleUI moduleUi,
      Provider<UserRemoteRepository> userRemoteRepositoryProvider,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<AppRemoteConfigRepository> appRemoteConfigRepositoryProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<SharedFeatureConfig> sharedFeatureConfigProvider) {
    this.moduleUi = moduleUi;
    this.userRemoteRepositoryProvider = userRemoteRepositoryProvider;
    this.useLocalRepositoryProvider = useLocalRepositoryProvider;
    this.appRemoteConfigRepositoryProvider = appRemoteConfigRepositoryProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.sharedFeatureConfigProvider = sharedFeatureConfigProvider;
  }

  @Override
  public SplashContract.SplashUseCase get() {
    // Five provider lookups run left to right, remote user repository first and feature config
    // last, before the single module call; nothing is cached, so a second get repeats all six
    // steps.
    return providesSplashUseCase(moduleUi, userRemoteRepositoryProvider.get(), useLocalRepositoryProvider.get(), appRemoteConfigRepositoryProvider.get(), tokenManagerProvider.get(), sharedFeatureConfigProvider.get());
  }

  // Same effect as the constructor, offered as a static method with identical parameter order.
  public static ModuleUI_ProvidesSplashUseCaseFactory create(ModuleUI moduleUi,
      Provider<UserRemoteRepository> userRemoteRepositoryProvider,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<AppRemoteConfigRepository> appRemoteConfigRepositoryProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<SharedFeatureConfig> sharedFeatureConfigProvider) {
    return new ModuleUI_ProvidesSplashUseCaseFactory(moduleUi, userRemoteRepositoryProvider, useLocalRepositoryProvider, appRemoteConfigRepositoryProvider, tokenManagerProvider, sharedFeatureConfigProvider);
  }

  public static SplashContract.SplashUseCase providesSplashUseCase(ModuleUI instance,
      UserRemoteRepository userRemoteRepository, UseLocalRepository repository,
      AppRemoteConfigRepository appRemoteConfigRepository, TokenManager tokenManager,
      SharedFeatureConfig sharedFeatureConfig) {
    // The module receives the remote repository before the local one; because the two types
    // differ, reordering them would not compile. A null result is turned into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSplashUseCase(userRemoteRepository, repository, appRemoteConfigRepository, tokenManager, sharedFeatureConfig));
  }
}
