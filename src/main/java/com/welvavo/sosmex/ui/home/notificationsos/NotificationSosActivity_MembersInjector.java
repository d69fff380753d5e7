/*
 * Fills the four injectable fields of a NotificationSosActivity: its presenter, map view provider,
 * analytics repository and map location-engine provider. The constructor keeps the four providers.
 * injectMembers asks each provider for a value in a fixed order and hands it to a static setter
 * that assigns one field of the activity directly. The same setters can be used alone to set a
 * single field, for example with a hand-made value. Because they write the fields from outside the
 * activity class, those fields must be visible within the package.
 */
package com.welvavo.sosmex.ui.home.notificationsos;

import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository;
import com.welvavo.sosmex.ui.home.notificationsos.contract.NotificationSosContract;
import com.welvavo.sosmex.ui.widgets.maps.CustomMapContract;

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
public final class NotificationSosActivity_MembersInjector implements MembersInjector<NotificationSosActivity> {
  // Yields the presenter typed as NotificationSosContract.Presenter, so the activity field holds
  // the contract interface rather than a concrete class.
  private final Provider<NotificationSosContract.Presenter> presenterProvider;

  private final Provider<CustomMapContract.CustomMapViewProvider> customMapViewProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<CustomMapContract.LocationEngineProvider> locationEngineProvider;

  public NotificationSosActivity_MembersInjector(
      Provider<NotificationSosContract.Presenter> presenterProvider,
      Provider<CustomMapContract.CustomMapViewProvider> customMapViewProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CustomMapContract.LocationEngineProvider> locationEngineProvider) {
    this.presenterProvider = presenterProvider;
    this.customMapViewProvider = customMapViewProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.locationEngineProvider = locationEngineProvider;
  }

  // Builds the injector from the same four providers in the same order as the constructor; all
  // four provider parameters have distinct element types, so passing them in the wrong order is a
  // compile error.
  public static MembersInjector<NotificationSosActivity> create(
      Provider<NotificationSosContract.Presenter> presenterProvider,
      Provider<CustomMapContract.CustomMapViewProvider> customMapViewProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CustomMapContract.LocationEngineProvider> locationEngineProvider) {
    return new NotificationSosActivity_MembersInjector(presenterProvider, customMapViewProvider, analyticsRepositoryProvider, locationEngineProvider);
  }

  @Override
  public void injectMembers(NotificationSosActivity instance) {
    // A null instance fails at the first setter with a NullPointerException; a provider that
    // throws leaves the fields after it unset while the earlier ones stay assigned.
    injectPresenter(instance, presenterProvider.get());
    injectMapProvider(instance, customMapViewProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectMapLocationEngineProvider(instance, locationEngineProvider.get());
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.notificationsos.NotificationSosActivity.presenter")
  public static void injectPresenter(NotificationSosActivity instance,
      NotificationSosContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.notificationsos.NotificationSosActivity.mapProvider")
  public static void injectMapProvider(NotificationSosActivity instance,
      CustomMapContract.CustomMapViewProvider mapProvider) {
    instance.mapProvider = mapProvider;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.notificationsos.NotificationSosActivity.analyticsRepository")
  public static void injectAnalyticsRepository(NotificationSosActivity instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.notificationsos.NotificationSosActivity.mapLocationEngineProvider")
  public static void injectMapLocationEngineProvider(NotificationSosActivity instance,
      CustomMapContract.LocationEngineProvider mapLocationEngineProvider) {
    instance.mapLocationEngineProvider = mapLocationEngineProvider;
  }
}
