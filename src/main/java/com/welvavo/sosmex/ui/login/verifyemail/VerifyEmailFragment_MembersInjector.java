/*
 * Fills the presenter field of a VerifyEmailFragment from a Dagger Provider. The constructor and
 * the static create factory only store the provider. Each injectMembers call fetches an instance
 * and hands it to the static injectPresenter, which writes the field.
 */
package com.welvavo.sosmex.ui.login.verifyemail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VerifyEmailFragment_MembersInjector implements MembersInjector<VerifyEmailFragment> {
  private final Provider<VerifyEmailContract.Presenter> presenterProvider;

  public VerifyEmailFragment_MembersInjector(
      Provider<VerifyEmailContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerifyEmailFragment> create(
      Provider<VerifyEmailContract.Presenter> presenterProvider) {
    return new VerifyEmailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VerifyEmailFragment instance) {
    // get() is called once per injection, so whether fragments share a presenter depends on the
    // provider's binding scope.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.login.verifyemail.VerifyEmailFragment.presenter")
  public static void injectPresenter(VerifyEmailFragment instance,
      VerifyEmailContract.Presenter presenter) {
    // The field is assigned directly, so it cannot be private in the fragment.
    instance.presenter = presenter;
  }
}
