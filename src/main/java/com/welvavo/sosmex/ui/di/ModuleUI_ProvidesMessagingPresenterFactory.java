/*
 * Supplies MessagingContract.Presenter by resolving one use-case provider on each get and passing
 * the result to ModuleUI.providesMessagingPresenter, which must not return null.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.sosmex.background.notification.MessagingContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvidesMessagingPresenterFactory implements Factory<MessagingContract.Presenter> {
  private final ModuleUI module;

  private final Provider<MessagingContract.UseCase> useCaseProvider;

  public ModuleUI_ProvidesMessagingPresenterFactory(ModuleUI module,
      Provider<MessagingContract.UseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * The use case is fetched fresh from its provider on every call; sharing depends on that
   * provider's scope.
   */
  @Override
  public MessagingContract.Presenter get() {
    return providesMessagingPresenter(module, useCaseProvider.get());
  }

  public static ModuleUI_ProvidesMessagingPresenterFactory create(ModuleUI module,
      Provider<MessagingContract.UseCase> useCaseProvider) {
    return new ModuleUI_ProvidesMessagingPresenterFactory(module, useCaseProvider);
  }

  public static MessagingContract.Presenter providesMessagingPresenter(ModuleUI module,
      MessagingContract.UseCase useCase) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.providesMessagingPresenter(useCase));
  }
}
