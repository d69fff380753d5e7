/*
 * Supplies SendProblemContract.Presenter by resolving its use case on each get and passing it to
 * ModuleUI.providesSendProblemPresenter, which must not return null.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.sosmex.ui.home.help.view.SendProblemContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvidesSendProblemPresenterFactory implements Factory<SendProblemContract.Presenter> {
  private final ModuleUI module;

  private final Provider<SendProblemContract.UseCase> useCaseProvider;

  public ModuleUI_ProvidesSendProblemPresenterFactory(ModuleUI module,
      Provider<SendProblemContract.UseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * The use case is requested anew each call; whether presenters share it is up to that provider's
   * scope.
   */
  @Override
  public SendProblemContract.Presenter get() {
    return providesSendProblemPresenter(module, useCaseProvider.get());
  }

  public static ModuleUI_ProvidesSendProblemPresenterFactory create(ModuleUI module,
      Provider<SendProblemContract.UseCase> useCaseProvider) {
    return new ModuleUI_ProvidesSendProblemPresenterFactory(module, useCaseProvider);
  }

  /**
   * Static route for a caller holding a ready use case; get uses it as well, so both share the
   * null check.
   */
  public static SendProblemContract.Presenter providesSendProblemPresenter(ModuleUI module,
      SendProblemContract.UseCase useCase) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesSendProblemPresenter(useCase));
  }
}
