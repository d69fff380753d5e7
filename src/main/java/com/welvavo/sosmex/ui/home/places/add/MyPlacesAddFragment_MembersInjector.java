/*
 * Fills the four injectable fields of a MyPlacesAddFragment: a search-place strategy, an
 * emergency-location strategy, a shared feature config and a geocoding manager. Providers are kept
 * from construction. On each injectMembers call, every provider is asked for a value in
 * declaration order, and the result is passed to a static setter that assigns one field directly.
 * The static setters also work alone to set a single field. Because each setter writes the field
 * from outside the fragment class, those fields cannot be private.
 */
package com.welvavo.sosmex.ui.home.places.add;

import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.sosmex.dependencies.location.EmergencyLocationStrategy;
import com.welvavo.sosmex.dependencies.location.GeocodingManager;
import com.welvavo.sosmex.dependencies.search.SearchPlaceStrategy;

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
public final class MyPlacesAddFragment_MembersInjector implements MembersInjector<MyPlacesAddFragment> {
  // The four provider fields are final and set only in the constructor, so one injector always
  // uses the same providers for every fragment it fills.
  private final Provider<SearchPlaceStrategy> searchPlaceStrategyProvider;

  private final Provider<EmergencyLocationStrategy> emergencyLocationStrategyProvider;

  private final Provider<SharedFeatureConfig> featureConfigProvider;

  private final Provider<GeocodingManager> geocodingManagerProvider;

  public MyPlacesAddFragment_MembersInjector(
      Provider<SearchPlaceStrategy> searchPlaceStrategyProvider,
      Provider<EmergencyLocationStrategy> emergencyLocationStrategyProvider,
      Provider<SharedFeatureConfig> featureConfigProvider,
      Provider<GeocodingManager> geocodingManagerProvider) {
    this.searchPlaceStrategyProvider = searchPlaceStrategyProvider;
    this.emergencyLocationStrategyProvider = emergencyLocationStrategyProvider;
    this.featureConfigProvider = featureConfigProvider;
    this.geocodingManagerProvider = geocodingManagerProvider;
  }

  // Equivalent to calling the constructor; it returns the injector typed as the MembersInjector
  // interface.
  public static MembersInjector<MyPlacesAddFragment> create(
      Provider<SearchPlaceStrategy> searchPlaceStrategyProvider,
      Provider<EmergencyLocationStrategy> emergencyLocationStrategyProvider,
      Provider<SharedFeatureConfig> featureConfigProvider,
      Provider<GeocodingManager> geocodingManagerProvider) {
    return new MyPlacesAddFragment_MembersInjector(searchPlaceStrategyProvider, emergencyLocationStrategyProvider, featureConfigProvider, geocodingManagerProvider);
  }

  @Override
  public void injectMembers(MyPlacesAddFragment instance) {
    // Nothing here is checked for null: a null instance fails at the first setter, and a null
    // returned by a provider is stored in the field as is.
    injectSearchPlaceStrategy(instance, searchPlaceStrategyProvider.get());
    injectEmergencyLocationStrategy(instance, emergencyLocationStrategyProvider.get());
    injectFeatureConfig(instance, featureConfigProvider.get());
    injectGeocodingManager(instance, geocodingManagerProvider.get());
  }

  // The annotation names the exact field this setter writes, so it must change along with that
  // field's name.
  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.places.add.MyPlacesAddFragment.searchPlaceStrategy")
  public static void injectSearchPlaceStrategy(MyPlacesAddFragment instance,
      SearchPlaceStrategy searchPlaceStrategy) {
    instance.searchPlaceStrategy = searchPlaceStrategy;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.places.add.MyPlacesAddFragment.emergencyLocationStrategy")
  public static void injectEmergencyLocationStrategy(MyPlacesAddFragment instance,
      EmergencyLocationStrategy emergencyLocationStrategy) {
    instance.emergencyLocationStrategy = emergencyLocationStrategy;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.places.add.MyPlacesAddFragment.featureConfig")
  public static void injectFeatureConfig(MyPlacesAddFragment instance,
      SharedFeatureConfig featureConfig) {
    instance.featureConfig = featureConfig;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.places.add.MyPlacesAddFragment.geocodingManager")
  public static void injectGeocodingManager(MyPlacesAddFragment instance,
      GeocodingManager geocodingManager) {
    instance.geocodingManager = geocodingManager;
  }
}
