/*
 * Builds MyPlaceDetailContract.UseCase for Dagger from four dependencies: local repository, places
 * repository, LocationBarrierManager and remote user repository. These go to
 * ModuleUI.providePlaceDetailUseCase. It uses three of the same dependency types as the places use
 * case factory, plus the remote repository. Each get() resolves every provider from left to right
 * and the static helper calls the module, refusing null. No state persists between calls apart
 * from the stored module and providers.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.sosmex.dependencies.db.PlacesRepository;
import com.welvavo.sosmex.dependencies.location.LocationBarrierManager;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;
import com.welvavo.sosmex.dependencies.repository.UserRemoteRepository;
import com.welvavo.sosmex.ui.home.places.detail.MyPlaceDetailContract;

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
public final class ModuleUI_ProvidePlaceDetailUseCaseFactory implements Factory<MyPlaceDetailContract.UseCase> {
  private final ModuleUI module;

  private final Provider<UseLocalRepository> useLocalRepositoryProvider;

  // Places store; the list use case in ModuleUI_ProvidePlacesUseCaseFactory draws from the same
  // PlacesRepository provider type.
  private final Provider<PlacesRepository> placesRepositoryProvider;

  // Barrier manager dependency, also required by the places list use case, so both use cases
  // depend on one binding.
  private final Provider<LocationBarrierManager> locationBarrierManagerProvider;

  // The remote repository is the dependency that distinguishes this use case's inputs from the
  // places list use case.
  private final Provider<UserRemoteRepository> userRemoteRepositoryProvider;

  public ModuleUI_ProvidePlaceDetailUseCaseFactory(ModuleUI module,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<LocationBarrierManager> locationBarrierManagerProvider,
      Provider<UserRemoteRepository> userRemoteRepositoryProvider) {
    this.module = module;
    this.useLocalRepositoryProvider = useLocalRepositoryProvider;
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.locationBarrierManagerProvider = locationBarrierManagerProvider;
    this.userRemoteRepositoryProvider = userRemoteRepositoryProvider;
  }

  @Override
  public MyPlaceDetailContract.UseCase get() {
    // Four lookups happen in a fixed order: local repository, places repository, barrier manager,
    // remote repository. If one throws, the later ones and the module call are skipped.
    return providePlaceDetailUseCase(module, useLocalRepositoryProvider.get(), placesRepositoryProvider.get(), locationBarrierManagerProvider.get(), userRemoteRepositoryProvider.get());
  }

  // Only stores its arguments; passing a null provider does not fail until get() dereferences it.
  public static ModuleUI_ProvidePlaceDetailUseCaseFactory create(ModuleUI module,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<LocationBarrierManager> locationBarrierManagerProvider,
      Provider<UserRemoteRepository> userRemoteRepositoryProvider) {
    return new ModuleUI_ProvidePlaceDetailUseCaseFactory(module, useLocalRepositoryProvider, placesRepositoryProvider, locationBarrierManagerProvider, userRemoteRepositoryProvider);
  }

  // With a null module result, checkNotNullFromProvides throws NullPointerException instead of
  // returning.
  public static MyPlaceDetailContract.UseCase providePlaceDetailUseCase(ModuleUI instance,
      UseLocalRepository useLocalRepository, PlacesRepository placesRepository,
      LocationBarrierManager locationBarrierManager,
      UserRemoteRepository userRemoteRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePlaceDetailUseCase(useLocalRepository, placesRepository, locationBarrierManager, userRemoteRepository));
  }
}
