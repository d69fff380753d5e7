/*
 * Supplies the presenter for the SOS detail contract, built from the SosDetailContract use case
 * and the shared feature config. The constructor stores the two providers. get() resolves them,
 * use case first, and passes them to ModuleUI.providesHomeAlertPresenter through the static
 * helper, which throws on a null result.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.sosmex.ui.home.sosdetail.contract.SosDetailContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvidesHomeAlertPresenterFactory implements Factory<SosDetailContract.Presenter> {
  private final ModuleUI module;

  /**
   * Provides the use case made by the home-alert use-case factory's type,
   * SosDetailContract.UseCase. It is resolved lazily, on each get().
   */
  private final Provider<SosDetailContract.UseCase> sosDetailUseCaseProvider;

  private final Provider<SharedFeatureConfig> sharedFeatureConfigProvider;

  public ModuleUI_ProvidesHomeAlertPresenterFactory(ModuleUI module,
      Provider<SosDetailContract.UseCase> sosDetailUseCaseProvider,
      Provider<SharedFeatureConfig> sharedFeatureConfigProvider) {
    this.module = module;
    this.sosDetailUseCaseProvider = sosDetailUseCaseProvider;
    this.sharedFeatureConfigProvider = sharedFeatureConfigProvider;
  }

  @Override
  public SosDetailContract.Presenter get() {
    // Asks the use-case provider before the feature-config provider. If the first throws, the
    // config is never requested.
    return providesHomeAlertPresenter(module, sosDetailUseCaseProvider.get(), sharedFeatureConfigProvider.get());
  }

  public static ModuleUI_ProvidesHomeAlertPresenterFactory create(ModuleUI module,
      Provider<SosDetailContract.UseCase> sosDetailUseCaseProvider,
      Provider<SharedFeatureConfig> sharedFeatureConfigProvider) {
    return new ModuleUI_ProvidesHomeAlertPresenterFactory(module, sosDetailUseCaseProvider, sharedFeatureConfigProvider);
  }

  /**
   * Static form for callers with both dependencies in hand. checkNotNullFromProvides converts a
   * null module result into a NullPointerException.
   */
  public static SosDetailContract.Presenter providesHomeAlertPresenter(ModuleUI instance,
      SosDetailContract.UseCase sosDetailUseCase, SharedFeatureConfig sharedFeatureConfig) {
    return Preconditions.checkNotNullFromProvides(instance.providesHomeAlertPresenter(sosDetailUseCase, sharedFeatureConfig));
  }
}
