/*
 * Supplies ShareApplicationContract.Presenter by resolving a ShareApplicationInteractor on each
 * get and passing it to ModuleUI.providesShareAppPresenter, which must not return null.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.sosmex.ui.home.share.ShareApplicationContract;
import com.welvavo.sosmex.ui.home.share.interactor.ShareApplicationInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvidesShareAppPresenterFactory implements Factory<ShareApplicationContract.Presenter> {
  private final ModuleUI module;

  private final Provider<ShareApplicationInteractor> interactorProvider;

  public ModuleUI_ProvidesShareAppPresenterFactory(ModuleUI module,
      Provider<ShareApplicationInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  /**
   * The interactor comes from its provider on every call, and the module method runs each time
   * because nothing is cached here.
   */
  @Override
  public ShareApplicationContract.Presenter get() {
    return providesShareAppPresenter(module, interactorProvider.get());
  }

  public static ModuleUI_ProvidesShareAppPresenterFactory create(ModuleUI module,
      Provider<ShareApplicationInteractor> interactorProvider) {
    return new ModuleUI_ProvidesShareAppPresenterFactory(module, interactorProvider);
  }

  /**
   * Lets a caller with a resolved interactor build the presenter directly; get shares this
   * null-checked path.
   */
  public static ShareApplicationContract.Presenter providesShareAppPresenter(ModuleUI module,
      ShareApplicationInteractor interactor) {
    // Throws a NullPointerException if providesShareAppPresenter returns null.
    return Preconditions.checkNotNullFromProvides(module.providesShareAppPresenter(interactor));
  }
}
