/*
 * Produces a TryAlertContract.Presenter straight from a PhoneRepository and a SharedFeatureConfig,
 * with no use case provider in between, by calling ModuleUI.provideTestAlertPresenter. create and
 * the public constructor yield the same factory. get fetches both dependencies and routes them
 * through the static provideTestAlertPresenter, whose null check is the only logic the factory
 * adds.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.sosmex.dependencies.repository.PhoneRepository;
import com.welvavo.sosmex.ui.home.trysosv2.presenter.TryAlertContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvideTestAlertPresenterFactory implements Factory<TryAlertContract.Presenter> {
  private final ModuleUI module;

  private final Provider<PhoneRepository> phoneRepositoryProvider;

  /**
   * This is the same config type the survey use case factory draws on; whether both receive one
   * shared instance depends on how this provider is bound.
   */
  private final Provider<SharedFeatureConfig> configProvider;

  public ModuleUI_ProvideTestAlertPresenterFactory(ModuleUI module,
      Provider<PhoneRepository> phoneRepositoryProvider,
      Provider<SharedFeatureConfig> configProvider) {
    this.module = module;
    this.phoneRepositoryProvider = phoneRepositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public TryAlertContract.Presenter get() {
    return provideTestAlertPresenter(module, phoneRepositoryProvider.get(), configProvider.get());
  }

  public static ModuleUI_ProvideTestAlertPresenterFactory create(ModuleUI module,
      Provider<PhoneRepository> phoneRepositoryProvider,
      Provider<SharedFeatureConfig> configProvider) {
    return new ModuleUI_ProvideTestAlertPresenterFactory(module, phoneRepositoryProvider, configProvider);
  }

  public static TryAlertContract.Presenter provideTestAlertPresenter(ModuleUI instance,
      PhoneRepository phoneRepository, SharedFeatureConfig sharedFeatureConfig) {
    // The argument order mirrors the module method: repository first, config second.
    return Preconditions.checkNotNullFromProvides(instance.provideTestAlertPresenter(phoneRepository, sharedFeatureConfig));
  }
}
