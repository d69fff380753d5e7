/*
 * Supplies the delete-account presenter. get() resolves the delete-account use case from its
 * provider and passes it to ModuleUI.providesDeleteAccountPresenter, rejecting a null result.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.sosmex.ui.home.technicalsupport.deleteaccount.DeleteAccountContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvidesDeleteAccountPresenterFactory implements Factory<DeleteAccountContract.Presenter> {
  private final ModuleUI module;

  private final Provider<DeleteAccountContract.UseCase> deleteAccountUseCaseProvider;

  public ModuleUI_ProvidesDeleteAccountPresenterFactory(ModuleUI module,
      Provider<DeleteAccountContract.UseCase> deleteAccountUseCaseProvider) {
    this.module = module;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
  }

  @Override
  public DeleteAccountContract.Presenter get() {
    // The use case is fetched anew on each call, and the module method runs again each time; this
    // class keeps no instance of either.
    return providesDeleteAccountPresenter(module, deleteAccountUseCaseProvider.get());
  }

  public static ModuleUI_ProvidesDeleteAccountPresenterFactory create(ModuleUI module,
      Provider<DeleteAccountContract.UseCase> deleteAccountUseCaseProvider) {
    return new ModuleUI_ProvidesDeleteAccountPresenterFactory(module, deleteAccountUseCaseProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
   * callers never receive a null presenter.
   */
  public static DeleteAccountContract.Presenter providesDeleteAccountPresenter(ModuleUI instance,
      DeleteAccountContract.UseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.providesDeleteAccountPresenter(useCase));
  }
}
