/*
 * Fills the two dependency fields of a ShareLocationFragment from providers given at construction.
 * injectMembers asks each provider for a value once per call and passes it to a static setter that
 * writes the field directly. The search strategy is written first, then the places repository. The
 * static setters can also be called on their own, and create builds the same injector as the
 * constructor.
 */
package com.welvavo.sosmex.ui.home.sharelocation;

import com.welvavo.sosmex.dependencies.db.PlacesRepository;
import com.welvavo.sosmex.dependencies.search.SearchPlaceStrategy;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ShareLocationFragment_MembersInjector implements MembersInjector<ShareLocationFragment> {
  /**
   * A provider is kept rather than a resolved value, so the value is fetched when injectMembers
   * runs, not when the injector is built.
   */
  private final Provider<SearchPlaceStrategy> searchPlaceStrategyProvider;

  private final Provider<PlacesRepository> placesRepositoryProvider;

  public ShareLocationFragment_MembersInjector(
      Provider<SearchPlaceStrategy> searchPlaceStrategyProvider,
      Provider<PlacesRepository> placesRepositoryProvider) {
    this.searchPlaceStrategyProvider = searchPlaceStrategyProvider;
    this.placesRepositoryProvider = placesRepositoryProvider;
  }

  @Override
  public void injectMembers(ShareLocationFragment instance) {
    // If the second get() throws, the search strategy field has already been assigned and stays
    // set.
    injectSearchPlaceStrategy(instance, searchPlaceStrategyProvider.get());
    injectPlacesRepository(instance, placesRepositoryProvider.get());
  }

  public static MembersInjector<ShareLocationFragment> create(
      Provider<SearchPlaceStrategy> searchPlaceStrategyProvider,
      Provider<PlacesRepository> placesRepositoryProvider) {
    return new ShareLocationFragment_MembersInjector(searchPlaceStrategyProvider, placesRepositoryProvider);
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.sharelocation.ShareLocationFragment.placesRepository")
  public static void injectPlacesRepository(ShareLocationFragment instance,
      PlacesRepository placesRepository) {
    // This is a plain field write from another class, so the fragment's field must stay
    // non-private and in this package.
    instance.placesRepository = placesRepository;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.sharelocation.ShareLocationFragment.searchPlaceStrategy")
  public static void injectSearchPlaceStrategy(ShareLocationFragment instance,
      SearchPlaceStrategy searchPlaceStrategy) {
    instance.searchPlaceStrategy = searchPlaceStrategy;
  }
}
