/*
 * Sets the presenter and analytics repository fields of a RouteCompletedService from two providers
 * kept since construction. injectMembers takes one value from each provider and passes it to the
 * matching static injector. Either injector can also be called alone to set just its own field.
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
public final class RouteCompletedService_MembersInjector implements MembersInjector<RouteCompletedService> {
  /**
   * Supplies the route complete presenter. It is asked once per injectMembers call.
   */
  private final Provider<RouteCompleteContract.Presenter> presenterProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public RouteCompletedService_MembersInjector(
      Provider<RouteCompleteContract.Presenter> presenterProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<RouteCompletedService> create(
      Provider<RouteCompleteContract.Presenter> presenterProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new RouteCompletedService_MembersInjector(presenterProvider, analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(RouteCompletedService instance) {
    // The presenter is assigned first. If its provider throws, the analytics repository is never
    // fetched or set.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.welvavo.sosmex.background.location.RouteCompletedService.presenter")
  public static void injectPresenter(RouteCompletedService instance,
      RouteCompleteContract.Presenter presenter) {
    // Direct field write that replaces any earlier presenter. The field must not be private for
    // this same-package assignment to compile.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.background.location.RouteCompletedService.analyticsRepository")
  public static void injectAnalyticsRepository(RouteCompletedService instance,
      AnalyticsRepository analyticsRepository) {
    // Works the same way as injectPresenter. Whatever the provider returned, null included, is
    // stored unchanged.
    instance.analyticsRepository = analyticsRepository;
  }
}
