/*
 * Sets the presenter field of a DeleteAccountFragment under Dagger's MembersInjector contract. The
 * Provider passed to the constructor or to create is queried once per injectMembers call, and the
 * result goes through the static injectPresenter.
 */
package com.welvavo.sosmex.ui.home.technicalsupport.deleteaccount;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DeleteAccountFragment_MembersInjector implements MembersInjector<DeleteAccountFragment> {
  private final Provider<DeleteAccountContract.Presenter> presenterProvider;

  public DeleteAccountFragment_MembersInjector(
      Provider<DeleteAccountContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<DeleteAccountFragment> create(
      Provider<DeleteAccountContract.Presenter> presenterProvider) {
    return new DeleteAccountFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeleteAccountFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation names the exact field that this method writes. The method is static, so a
   * caller can set the field without creating an injector.
   */
  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.technicalsupport.deleteaccount.DeleteAccountFragment.presenter")
  public static void injectPresenter(DeleteAccountFragment instance,
      DeleteAccountContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
