/*
 * Fills the presenter field of a LowBatteryPreferencesFragment. create builds the injector around
 * a presenter provider, injectMembers draws one presenter from it, and injectPresenter writes that
 * presenter into the fragment's field.
 */
package com.welvavo.sosmex.ui.settings.lowbattery;

import com.welvavo.sosmex.ui.settings.lowbattery.presenter.LowBatteryContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LowBatteryPreferencesFragment_MembersInjector implements MembersInjector<LowBatteryPreferencesFragment> {
  /**
   * Held for the injector's whole life and read only in injectMembers, so each injection gets the
   * value the provider returns at that moment.
   */
  private final Provider<LowBatteryContract.Presenter> presenterProvider;

  public LowBatteryPreferencesFragment_MembersInjector(
      Provider<LowBatteryContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LowBatteryPreferencesFragment> create(
      Provider<LowBatteryContract.Presenter> presenterProvider) {
    return new LowBatteryPreferencesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LowBatteryPreferencesFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.settings.lowbattery.LowBatteryPreferencesFragment.presenter")
  public static void injectPresenter(LowBatteryPreferencesFragment instance,
      LowBatteryContract.Presenter presenter) {
    // A plain field write, so any presenter already set is overwritten.
    instance.presenter = presenter;
  }
}
