/*
 * Produces MyPlacesContract.UseCase for Dagger from a local repository, a PlacesRepository and a
 * LocationBarrierManager, combined by ModuleUI.providePlacesUseCase. The constructor stores only
 * providers. Dependencies are resolved from left to right inside get() and passed to the static
 * helper, which calls the module and throws on null. Its inputs match the place-detail use case
 * apart from the remote repository.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.sosmex.dependencies.db.PlacesRepository;
import com.welvavo.sosmex.dependencies.location.LocationBarrierManager;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;
import com.welvavo.sosmex.ui.home.places.save.MyPlacesContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ModuleUI_ProvidePlacesUseCaseFactory implements Factory<MyPlacesContract.UseCase> {
  private final ModuleUI module;

  private final Provider<UseLocalRepository> useLocalRepositoryProvider;

  // PlacesRepository is resolved through a Provider, so the graph's binding decides whether it is
  // shared with the detail use case.
  private final Provider<PlacesRepository> placesRepositoryProvider;

  private final Provider<LocationBarrierManager> locationBarrierManagerProvider;

  public ModuleUI_ProvidePlacesUseCaseFactory(ModuleUI module,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<LocationBarrierManager> locationBarrierManagerProvider) {
    this.module = module;
    this.useLocalRepositoryProvider = useLocalRepositoryProvider;
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.locationBarrierManagerProvider = locationBarrierManagerProvider;
  }

  @Override
  public MyPlacesContract.UseCase get() {
    // Provider calls follow the order repository, places repository, barrier manager; an exception
    // from any of them stops the module call.
    return providePlacesUseCase(module, useLocalRepositoryProvider.get(), placesRepositoryProvider.get(), locationBarrierManagerProvider.get());
  }

  // Stores the module and three providers without calling any of them.
  public static ModuleUI_ProvidePlacesUseCaseFactory create(ModuleUI module,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<LocationBarrierManager> locationBarrierManagerProvider) {
    return new ModuleUI_ProvidePlacesUseCaseFactory(module, useLocalRepositoryProvider, placesRepositoryProvider, locationBarrierManagerProvider);
  }

  // Direct entry point for callers holding real instances; a null use case from the module raises
  // NullPointerException.
  public static MyPlacesContract.UseCase providePlacesUseCase(ModuleUI instance,
      UseLocalRepository useLocalRepository, PlacesRepository placesRepository,
      LocationBarrierManager locationBarrierManager) {
    return Preconditions.checkNotNullFromProvides(instance.providePlacesUseCase(useLocalRepository, placesRepository, locationBarrierManager));
  }
}
