/*
 * Supplies a SendOtpHuaweiFragment with its presenter. The constructor keeps a provider of
 * SendOtpHuaweiContract.Presenter, and injectMembers asks it for one value and writes that value
 * into the fragment's presenter field through injectPresenter.
 */
package com.welvavo.sosmex.ui.login.sendcodehuawei;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SendOtpHuaweiFragment_MembersInjector implements MembersInjector<SendOtpHuaweiFragment> {
  private final Provider<SendOtpHuaweiContract.Presenter> presenterProvider;

  public SendOtpHuaweiFragment_MembersInjector(
      Provider<SendOtpHuaweiContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SendOtpHuaweiFragment> create(
      Provider<SendOtpHuaweiContract.Presenter> presenterProvider) {
    return new SendOtpHuaweiFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SendOtpHuaweiFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so a caller can set the presenter on its own, with any value, without building an
   * injector. A null instance throws NullPointerException on the assignment.
   */
  @InjectedFieldSignature("com.welvavo.sosmex.ui.login.sendcodehuawei.SendOtpHuaweiFragment.presenter")
  public static void injectPresenter(SendOtpHuaweiFragment instance,
      SendOtpHuaweiContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
