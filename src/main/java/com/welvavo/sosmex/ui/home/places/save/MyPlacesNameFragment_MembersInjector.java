/*
 * Fills a MyPlacesNameFragment's presenter and analytics repository fields from two providers
 * stored at construction. injectMembers reads both providers, presenter first, and passes each
 * value to a static setter that assigns one field. The create factory only calls the constructor.
 * No per-fragment state is held, so one injector serves many fragments.
 */
package com.welvavo.sosmex.ui.home.places.save;

import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository;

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
public final class MyPlacesNameFragment_MembersInjector implements MembersInjector<MyPlacesNameFragment> {
  private final Provider<MyPlacesContract.Presenter> presenterProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public MyPlacesNameFragment_MembersInjector(
      Provider<MyPlacesContract.Presenter> presenterProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  public static MembersInjector<MyPlacesNameFragment> create(
      Provider<MyPlacesContract.Presenter> presenterProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new MyPlacesNameFragment_MembersInjector(presenterProvider, analyticsRepositoryProvider);
  }

  @Override
  public void injectMembers(MyPlacesNameFragment instance) {
    // If the presenter provider throws, the analytics field is never set. If the analytics
    // provider throws, the presenter is already assigned.
    injectPresenter(instance, presenterProvider.get());
    // The value comes from a provider typed to AnalyticsRepository, so the fragment's field must
    // accept that type.
    injectAnalyticsRepositoryImpl(instance, analyticsRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.places.save.MyPlacesNameFragment.presenter")
  public static void injectPresenter(MyPlacesNameFragment instance,
      MyPlacesContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature(
      "com.welvavo.sosmex.ui.home.places.save.MyPlacesNameFragment.analyticsRepositoryImpl")
  public static void injectAnalyticsRepositoryImpl(MyPlacesNameFragment instance,
      AnalyticsRepository analyticsRepositoryImpl) {
    // This is a plain assignment to the fragment's field, which therefore cannot be private.
    instance.analyticsRepositoryImpl = analyticsRepositoryImpl;
  }
}
