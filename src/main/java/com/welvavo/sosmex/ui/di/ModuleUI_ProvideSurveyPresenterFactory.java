/*
 * Supplies a SurveyContract.Presenter by taking a SurveyContract.UseCase from its provider and
 * passing it to ModuleUI.provideSurveyPresenter. get resolves the use case and delegates to the
 * static provideSurveyPresenter, which callers that already hold a use case can also call
 * directly.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.sosmex.ui.home.survey.contract.SurveyContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvideSurveyPresenterFactory implements Factory<SurveyContract.Presenter> {
  private final ModuleUI module;

  private final Provider<SurveyContract.UseCase> useCaseProvider;

  public ModuleUI_ProvideSurveyPresenterFactory(ModuleUI module,
      Provider<SurveyContract.UseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SurveyContract.Presenter get() {
    // Nothing is cached here: each call asks the use case provider again and builds the presenter
    // through the module anew.
    return provideSurveyPresenter(module, useCaseProvider.get());
  }

  public static ModuleUI_ProvideSurveyPresenterFactory create(ModuleUI module,
      Provider<SurveyContract.UseCase> useCaseProvider) {
    return new ModuleUI_ProvideSurveyPresenterFactory(module, useCaseProvider);
  }

  public static SurveyContract.Presenter provideSurveyPresenter(ModuleUI instance,
      SurveyContract.UseCase useCase) {
    // A null result from the module method throws instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideSurveyPresenter(useCase));
  }
}
