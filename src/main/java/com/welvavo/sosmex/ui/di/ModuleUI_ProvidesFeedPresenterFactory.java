/*
 * Supplies the user-feed presenter. get() takes a UserFeedInteractor from its provider and gives
 * it to ModuleUI.providesFeedPresenter. The interactor comes through a Provider, so it is built
 * only when a presenter is requested.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.sosmex.ui.home.feed.contract.UserFeedContract;
import com.welvavo.sosmex.ui.home.feed.interactor.UserFeedInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvidesFeedPresenterFactory implements Factory<UserFeedContract.Presenter> {
  private final ModuleUI module;

  private final Provider<UserFeedInteractor> userFeedInteractorProvider;

  public ModuleUI_ProvidesFeedPresenterFactory(ModuleUI module,
      Provider<UserFeedInteractor> userFeedInteractorProvider) {
    this.module = module;
    this.userFeedInteractorProvider = userFeedInteractorProvider;
  }

  @Override
  public UserFeedContract.Presenter get() {
    // A fresh provider lookup and module call happen on each invocation; the interactor is not
    // stored.
    return providesFeedPresenter(module, userFeedInteractorProvider.get());
  }

  public static ModuleUI_ProvidesFeedPresenterFactory create(ModuleUI module,
      Provider<UserFeedInteractor> userFeedInteractorProvider) {
    return new ModuleUI_ProvidesFeedPresenterFactory(module, userFeedInteractorProvider);
  }

  /**
   * Throws NullPointerException if the module returns null, so the presenter handed out is never
   * null.
   */
  public static UserFeedContract.Presenter providesFeedPresenter(ModuleUI instance,
      UserFeedInteractor userFeedInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providesFeedPresenter(userFeedInteractor));
  }
}
