/*
 * Builds the edit-contact presenter by taking a use case and a shared feature config from their
 * providers and passing both to ModuleUI.provideAddContactPresenter. Each get() call fetches new
 * values from both providers and calls the module again, because the factory keeps no instance of
 * its own.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.sosmex.ui.home.addcontact.EditContactContract;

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
    "cast",
    "deprecation"
})
public final class ModuleUI_ProvideAddContactPresenterFactory implements Factory<EditContactContract.Presenter> {
  private final ModuleUI module;

  private final Provider<EditContactContract.UseCase> useCaseProvider;

  private final Provider<SharedFeatureConfig> configProvider;

  public ModuleUI_ProvideAddContactPresenterFactory(ModuleUI module,
      Provider<EditContactContract.UseCase> useCaseProvider,
      Provider<SharedFeatureConfig> configProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
    this.configProvider = configProvider;
  }

  @Override
  public EditContactContract.Presenter get() {
    // Arguments are evaluated left to right, so the use case provider is asked before the config
    // provider; if either one throws, the module method is not reached.
    return provideAddContactPresenter(module, useCaseProvider.get(), configProvider.get());
  }

  public static ModuleUI_ProvideAddContactPresenterFactory create(ModuleUI module,
      Provider<EditContactContract.UseCase> useCaseProvider,
      Provider<SharedFeatureConfig> configProvider) {
    return new ModuleUI_ProvideAddContactPresenterFactory(module, useCaseProvider, configProvider);
  }

  public static EditContactContract.Presenter provideAddContactPresenter(ModuleUI module,
      EditContactContract.UseCase useCase, SharedFeatureConfig config) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(module.provideAddContactPresenter(useCase, config));
  }
}
