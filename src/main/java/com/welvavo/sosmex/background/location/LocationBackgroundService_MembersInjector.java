/*
 * Sets the presenter and analytics repository fields of a LocationBackgroundService from two
 * providers kept since construction. injectMembers takes one value from each provider and passes
 * it to the matching static injector. Either injector can also be called alone to set just its own
 * field.
 */
package com.welvavo.sosmex.background.location;

import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LocationBackgroundService_MembersInjector implements MembersInjector<LocationBackgroundService> {
  private final Provider<LocationServiceContract.Presenter> presenterProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LocationBackgroundService_MembersInjector(
      Provider<LocationServiceContract.Presenter> presenterProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<LocationBackgroundService> create(
      Provider<LocationServiceContract.Presenter> presenterProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LocationBackgroundService_MembersInjector(presenterProvider, analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(LocationBackgroundService instance) {
    // The presenter is set before the repository. If the presenter provider throws, the repository
    // field is left unset.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.welvavo.sosmex.background.location.LocationBackgroundService.presenter")
  public static void injectPresenter(LocationBackgroundService instance,
      LocationServiceContract.Presenter presenter) {
    // Direct field write that replaces any earlier presenter. The field must be visible within
    // this package.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.background.location.LocationBackgroundService.analyticsRepository")
  public static void injectAnalyticsRepository(LocationBackgroundService instance,
      AnalyticsRepository analyticsRepository) {
    // Works the same way as injectPresenter. A null repository is stored as is.
    instance.analyticsRepository = analyticsRepository;
  }
}
