/*
 * Injects the VerifyOtpFragment presenter field through a stored Dagger Provider. Construction,
 * either directly or through create, just keeps the provider. injectMembers pulls one presenter
 * from it and passes it to injectPresenter, which assigns the fragment field.
 */
package com.welvavo.sosmex.ui.login.verifyphone.otp;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VerifyOtpFragment_MembersInjector implements MembersInjector<VerifyOtpFragment> {
  private final Provider<VerifyOtpContract.Presenter> presenterProvider;

  public VerifyOtpFragment_MembersInjector(
      Provider<VerifyOtpContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VerifyOtpFragment> create(
      Provider<VerifyOtpContract.Presenter> presenterProvider) {
    return new VerifyOtpFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(VerifyOtpFragment instance) {
    // A new get() runs on every injection, so reusing an instance depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.login.verifyphone.otp.VerifyOtpFragment.presenter")
  public static void injectPresenter(VerifyOtpFragment instance,
      VerifyOtpContract.Presenter presenter) {
    // The assignment needs the presenter field to be non-private.
    instance.presenter = presenter;
  }
}
