/*
 * Populates four fields of a MainAlertFragment: the SOS presenter, the map view provider, the
 * location engine provider and a shared feature config. The constructor or create captures four
 * providers in that parameter order. injectMembers then pulls one value from each and routes it to
 * the matching static setter. Each setter is public and static, so a single field can be replaced
 * without touching the others.
 */
package com.welvavo.sosmex.ui.home.sos;

import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.sosmex.ui.home.sos.contract.SosActiveContract;
import com.welvavo.sosmex.ui.widgets.maps.CustomMapContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MainAlertFragment_MembersInjector implements MembersInjector<MainAlertFragment> {
  private final Provider<SosActiveContract.Presenter> presenterProvider;

  /**
   * Named mapViewProvider here but written into the fragment field mapProvider; both names refer
   * to the same dependency.
   */
  private final Provider<CustomMapContract.CustomMapViewProvider> mapViewProvider;

  /**
   * Ends up in the fragment field mapLocationEngineProvider, whose name differs from this one.
   */
  private final Provider<CustomMapContract.LocationEngineProvider> locationEngineProvider;

  private final Provider<SharedFeatureConfig> sharedFeatureConfigProvider;

  public MainAlertFragment_MembersInjector(Provider<SosActiveContract.Presenter> presenterProvider,
      Provider<CustomMapContract.CustomMapViewProvider> mapViewProvider,
      Provider<CustomMapContract.LocationEngineProvider> locationEngineProvider,
      Provider<SharedFeatureConfig> sharedFeatureConfigProvider) {
    this.presenterProvider = presenterProvider;
    this.mapViewProvider = mapViewProvider;
    this.locationEngineProvider = locationEngineProvider;
    this.sharedFeatureConfigProvider = sharedFeatureConfigProvider;
  }

  @Override
  public void injectMembers(MainAlertFragment instance) {
    // Fields are written one after another in this order; if a get() throws, the fields already
    // set stay set and the rest keep their previous values.
    injectPresenter(instance, presenterProvider.get());
    injectMapProvider(instance, mapViewProvider.get());
    injectMapLocationEngineProvider(instance, locationEngineProvider.get());
    injectSharedFeatureConfig(instance, sharedFeatureConfigProvider.get());
  }

  public static MembersInjector<MainAlertFragment> create(
      Provider<SosActiveContract.Presenter> presenterProvider,
      Provider<CustomMapContract.CustomMapViewProvider> mapViewProvider,
      Provider<CustomMapContract.LocationEngineProvider> locationEngineProvider,
      Provider<SharedFeatureConfig> sharedFeatureConfigProvider) {
    // Arguments must follow the constructor's order. All four provider types differ, so a swapped
    // argument fails to compile rather than crossing fields.
    return new MainAlertFragment_MembersInjector(presenterProvider, mapViewProvider, locationEngineProvider, sharedFeatureConfigProvider);
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.sos.MainAlertFragment.mapLocationEngineProvider")
  public static void injectMapLocationEngineProvider(MainAlertFragment instance,
      CustomMapContract.LocationEngineProvider mapLocationEngineProvider) {
    instance.mapLocationEngineProvider = mapLocationEngineProvider;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.sos.MainAlertFragment.mapProvider")
  public static void injectMapProvider(MainAlertFragment instance,
      CustomMapContract.CustomMapViewProvider mapProvider) {
    instance.mapProvider = mapProvider;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.sos.MainAlertFragment.presenter")
  public static void injectPresenter(MainAlertFragment instance,
      SosActiveContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.sos.MainAlertFragment.sharedFeatureConfig")
  public static void injectSharedFeatureConfig(MainAlertFragment instance,
      SharedFeatureConfig sharedFeatureConfig) {
    instance.sharedFeatureConfig = sharedFeatureConfig;
  }
}
