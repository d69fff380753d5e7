/*
 * Fills the presenter field of a BatteryLevelReceiver from a provider. The constructor, or create,
 * keeps the provider. Each injectMembers call takes one presenter from it and assigns it through
 * injectPresenter.
 */
package com.welvavo.sosmex.background.battery;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BatteryLevelReceiver_MembersInjector implements MembersInjector<BatteryLevelReceiver> {
  private final Provider<BatteryLevelReceiverContract.Presenter> presenterProvider;

  public BatteryLevelReceiver_MembersInjector(
      Provider<BatteryLevelReceiverContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BatteryLevelReceiver> create(
      Provider<BatteryLevelReceiverContract.Presenter> presenterProvider) {
    return new BatteryLevelReceiver_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BatteryLevelReceiver instance) {
    // A new get happens on every call, so whether receivers share a presenter depends on the
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.welvavo.sosmex.background.battery.BatteryLevelReceiver.presenter")
  public static void injectPresenter(BatteryLevelReceiver instance,
      BatteryLevelReceiverContract.Presenter presenter) {
    // Writes the field directly and replaces any presenter already there. The field must not be
    // private for this same-package write to compile.
    instance.presenter = presenter;
  }
}
