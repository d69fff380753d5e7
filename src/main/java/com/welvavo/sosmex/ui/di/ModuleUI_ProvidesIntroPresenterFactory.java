/*
 * Supplies OnBoardingContract.Presenter by resolving four providers and passing the results to
 * ModuleUI.providesIntroPresenter. The result is rejected if it is null. Nothing is cached, so
 * every get call invokes the module method again.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.kmmsharedmodule.login.verifyuser.UserNameValidator;
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy;
import com.welvavo.sosmex.ui.onboarding.OnBoardingContract;
import com.welvavo.sosmex.ui.onboarding.OnBoardingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty metadata: unscoped binding, and all four dependencies are matched by type only.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvidesIntroPresenterFactory implements Factory<OnBoardingContract.Presenter> {
  private final ModuleUI module;

  private final Provider<OnBoardingUseCase> onBoardingUseCaseProvider;

  private final Provider<SharedFeatureConfig> sharedFeatureConfigProvider;

  private final Provider<AuthProviderStrategy> authProviderStrategyProvider;

  private final Provider<UserNameValidator> userNameValidatorProvider;

  /**
   * Only stores the module and providers, without null checks; no dependency is resolved until
   * get.
   */
  public ModuleUI_ProvidesIntroPresenterFactory(ModuleUI module,
      Provider<OnBoardingUseCase> onBoardingUseCaseProvider,
      Provider<SharedFeatureConfig> sharedFeatureConfigProvider,
      Provider<AuthProviderStrategy> authProviderStrategyProvider,
      Provider<UserNameValidator> userNameValidatorProvider) {
    this.module = module;
    this.onBoardingUseCaseProvider = onBoardingUseCaseProvider;
    this.sharedFeatureConfigProvider = sharedFeatureConfigProvider;
    this.authProviderStrategyProvider = authProviderStrategyProvider;
    this.userNameValidatorProvider = userNameValidatorProvider;
  }

  /**
   * Providers are asked in argument order: use case, feature config, auth strategy, then name
   * validator. An exception from one stops the rest and skips the module call.
   */
  @Override
  public OnBoardingContract.Presenter get() {
    return providesIntroPresenter(module, onBoardingUseCaseProvider.get(), sharedFeatureConfigProvider.get(), authProviderStrategyProvider.get(), userNameValidatorProvider.get());
  }

  public static ModuleUI_ProvidesIntroPresenterFactory create(ModuleUI module,
      Provider<OnBoardingUseCase> onBoardingUseCaseProvider,
      Provider<SharedFeatureConfig> sharedFeatureConfigProvider,
      Provider<AuthProviderStrategy> authProviderStrategyProvider,
      Provider<UserNameValidator> userNameValidatorProvider) {
    return new ModuleUI_ProvidesIntroPresenterFactory(module, onBoardingUseCaseProvider, sharedFeatureConfigProvider, authProviderStrategyProvider, userNameValidatorProvider);
  }

  /**
   * Path for callers that already hold resolved instances; get also uses it, so the null check
   * applies to both.
   */
  public static OnBoardingContract.Presenter providesIntroPresenter(ModuleUI module,
      OnBoardingUseCase onBoardingUseCase, SharedFeatureConfig sharedFeatureConfig,
      AuthProviderStrategy authProviderStrategy, UserNameValidator userNameValidator) {
    // Throws a NullPointerException if providesIntroPresenter returns null.
    return Preconditions.checkNotNullFromProvides(module.providesIntroPresenter(onBoardingUseCase, sharedFeatureConfig, authProviderStrategy, userNameValidator));
  }
}
