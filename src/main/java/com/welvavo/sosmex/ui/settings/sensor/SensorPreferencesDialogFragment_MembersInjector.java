/*
 * Sets the presenter and analytics repository fields of SensorPreferencesDialogFragment for
 * Dagger. create and the constructor only store the two providers; each injectMembers call pulls
 * one value from each provider and routes it through the matching static inject method, which
 * writes the field directly. The static methods can also be called on their own to set a single
 * field.
 */
package com.welvavo.sosmex.ui.settings.sensor;

import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SensorPreferencesDialogFragment_MembersInjector implements MembersInjector<SensorPreferencesDialogFragment> {
  private final Provider<SensorPreferencesContract.Presenter> presenterProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public SensorPreferencesDialogFragment_MembersInjector(
      Provider<SensorPreferencesContract.Presenter> presenterProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<SensorPreferencesDialogFragment> create(
      Provider<SensorPreferencesContract.Presenter> presenterProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new SensorPreferencesDialogFragment_MembersInjector(presenterProvider, analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(SensorPreferencesDialogFragment instance) {
    // The presenter is set first, then the analytics repository, and both providers are asked anew
    // on every call.
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.settings.sensor.SensorPreferencesDialogFragment.analyticsRepository")
  public static void injectAnalyticsRepository(SensorPreferencesDialogFragment instance,
      AnalyticsRepository analyticsRepository) {
    // A direct field write, so the field must be visible in this package and any earlier value is
    // replaced.
    instance.analyticsRepository = analyticsRepository;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.settings.sensor.SensorPreferencesDialogFragment.presenter")
  public static void injectPresenter(SensorPreferencesDialogFragment instance,
      SensorPreferencesContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
