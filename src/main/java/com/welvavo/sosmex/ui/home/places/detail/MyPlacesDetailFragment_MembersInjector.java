/*
 * Fills the two injectable fields of a MyPlacesDetailFragment, its MyPlaceDetailContract.Presenter
 * and a SharedFeatureConfig, from providers kept at construction. Each injectMembers call asks
 * both providers for a value, presenter first. It assigns each value through its static setter,
 * which writes the field directly and can also be used alone.
 */
package com.welvavo.sosmex.ui.home.places.detail;

import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;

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
public final class MyPlacesDetailFragment_MembersInjector implements MembersInjector<MyPlacesDetailFragment> {
  private final Provider<MyPlaceDetailContract.Presenter> presenterProvider;

  private final Provider<SharedFeatureConfig> featureConfigProvider;

  // Both providers are kept as final fields and reused for every fragment this injector fills.
  public MyPlacesDetailFragment_MembersInjector(
      Provider<MyPlaceDetailContract.Presenter> presenterProvider,
      Provider<SharedFeatureConfig> featureConfigProvider) {
    this.presenterProvider = presenterProvider;
    this.featureConfigProvider = featureConfigProvider;
  }

  public static MembersInjector<MyPlacesDetailFragment> create(
      Provider<MyPlaceDetailContract.Presenter> presenterProvider,
      Provider<SharedFeatureConfig> featureConfigProvider) {
    return new MyPlacesDetailFragment_MembersInjector(presenterProvider, featureConfigProvider);
  }

  @Override
  public void injectMembers(MyPlacesDetailFragment instance) {
    // A new value is fetched from each provider on every call, so injecting the same fragment
    // twice replaces both fields with whatever the providers return at that time.
    injectPresenter(instance, presenterProvider.get());
    injectFeatureConfig(instance, featureConfigProvider.get());
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.places.detail.MyPlacesDetailFragment.presenter")
  public static void injectPresenter(MyPlacesDetailFragment instance,
      MyPlaceDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.places.detail.MyPlacesDetailFragment.featureConfig")
  public static void injectFeatureConfig(MyPlacesDetailFragment instance,
      SharedFeatureConfig featureConfig) {
    instance.featureConfig = featureConfig;
  }
}
