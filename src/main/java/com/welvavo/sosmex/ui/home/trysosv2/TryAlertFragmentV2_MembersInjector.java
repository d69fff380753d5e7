/*
 * Fills three fields of a TryAlertFragmentV2 under Dagger's MembersInjector contract: its
 * presenter, an EmergencyAppProvider and an EmergencyResultHandler. The constructor stores one
 * Provider per field. Each injectMembers call asks each provider once and passes the value to the
 * matching static inject method, which assigns the field directly. So those fields are not private
 * and are set only when injection runs, not at construction.
 */
package com.welvavo.sosmex.ui.home.trysosv2;

import com.welvavo.sosmex.dependencies.sos.EmergencyAppProvider;
import com.welvavo.sosmex.dependencies.sos.EmergencyResultHandler;
import com.welvavo.sosmex.ui.home.trysosv2.presenter.TryAlertContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TryAlertFragmentV2_MembersInjector implements MembersInjector<TryAlertFragmentV2> {
  private final Provider<TryAlertContract.Presenter> presenterProvider;

  private final Provider<EmergencyAppProvider> emergencyAppProviderProvider;

  private final Provider<EmergencyResultHandler> emergencyResultHandlerProvider;

  public TryAlertFragmentV2_MembersInjector(
      Provider<TryAlertContract.Presenter> presenterProvider,
      Provider<EmergencyAppProvider> emergencyAppProviderProvider,
      Provider<EmergencyResultHandler> emergencyResultHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.emergencyAppProviderProvider = emergencyAppProviderProvider;
    this.emergencyResultHandlerProvider = emergencyResultHandlerProvider;
  }

  /**
   * Static factory that takes the three providers in the constructor's order and passes them
   * through unchanged.
   */
  public static MembersInjector<TryAlertFragmentV2> create(
      Provider<TryAlertContract.Presenter> presenterProvider,
      Provider<EmergencyAppProvider> emergencyAppProviderProvider,
      Provider<EmergencyResultHandler> emergencyResultHandlerProvider) {
    return new TryAlertFragmentV2_MembersInjector(presenterProvider, emergencyAppProviderProvider, emergencyResultHandlerProvider);
  }

  @Override
  public void injectMembers(TryAlertFragmentV2 instance) {
    // The fields are set in a fixed order: presenter, then app provider, then result handler. If
    // one provider's get throws, the fields after it stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectEmergencyAppProvider(instance, emergencyAppProviderProvider.get());
    injectEmergencyResultHandler(instance, emergencyResultHandlerProvider.get());
  }

  /**
   * Static, so a single field can be set on its own. The annotation records the full name of the
   * target field.
   */
  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.trysosv2.TryAlertFragmentV2.emergencyAppProvider")
  public static void injectEmergencyAppProvider(TryAlertFragmentV2 instance,
      EmergencyAppProvider emergencyAppProvider) {
    instance.emergencyAppProvider = emergencyAppProvider;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.trysosv2.TryAlertFragmentV2.emergencyResultHandler")
  public static void injectEmergencyResultHandler(TryAlertFragmentV2 instance,
      EmergencyResultHandler emergencyResultHandler) {
    instance.emergencyResultHandler = emergencyResultHandler;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.trysosv2.TryAlertFragmentV2.presenter")
  public static void injectPresenter(TryAlertFragmentV2 instance,
      TryAlertContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
