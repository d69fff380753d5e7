/*
 * Dagger members injector that fills the presenter field of VerifyPhoneFragment. The constructor,
 * or create, stores a presenter Provider. Each injectMembers call asks that Provider for a
 * presenter and hands it to injectPresenter, which writes the field directly.
 */
package com.welvavo.sosmex.ui.login.verifyphone.phone;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class VerifyPhoneFragment_MembersInjector implements MembersInjector<VerifyPhoneFragment> {
  private final Provider<VerifyPhoneContract.Presenter> presenterProvider;

  public VerifyPhoneFragment_MembersInjector(
      Provider<VerifyPhoneContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerifyPhoneFragment> create(
      Provider<VerifyPhoneContract.Presenter> presenterProvider) {
    return new VerifyPhoneFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VerifyPhoneFragment instance) {
    // get() runs on every injection, so whether fragments share one presenter depends on how the
    // provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.login.verifyphone.phone.VerifyPhoneFragment.presenter")
  public static void injectPresenter(VerifyPhoneFragment instance,
      VerifyPhoneContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
