/*
 * Resolves the local-use repository, the places repository and the location barrier manager, then
 * passes all three to ModuleUI.provideEditPlaceUseCase to build the use case. Every get() call
 * repeats the three resolutions and the module call, because the factory holds only the module and
 * the providers.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.sosmex.dependencies.db.PlacesRepository;
import com.welvavo.sosmex.dependencies.location.LocationBarrierManager;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;
import com.welvavo.sosmex.ui.home.places.edit.EditPlaceContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies EditPlaceContract.UseCase, the type the edit-place presenter factory asks for, from the
 * local-use and places repositories and the location barrier manager.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ModuleUI_ProvideEditPlaceUseCaseFactory implements Factory<EditPlaceContract.UseCase> {
  private final ModuleUI module;

  // The provider fields keep the module method's parameter order (local-use, then places, then the
  // location barrier manager), and get() forwards them in that order.
  private final Provider<UseLocalRepository> useLocalRepositoryProvider;

  private final Provider<PlacesRepository> placesRepositoryProvider;

  private final Provider<LocationBarrierManager> locationBarrierManagerProvider;

  public ModuleUI_ProvideEditPlaceUseCaseFactory(ModuleUI module,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<LocationBarrierManager> locationBarrierManagerProvider) {
    this.module = module;
    this.useLocalRepositoryProvider = useLocalRepositoryProvider;
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.locationBarrierManagerProvider = locationBarrierManagerProvider;
  }

  @Override
  public EditPlaceContract.UseCase get() {
    // Arguments are evaluated left to right. If resolving the places repository throws, the
    // local-use repository has already been resolved but the barrier manager has not, and no use
    // case is built.
    return provideEditPlaceUseCase(module, useLocalRepositoryProvider.get(), placesRepositoryProvider.get(), locationBarrierManagerProvider.get());
  }

  // Only stores the providers; nothing is resolved until get() is called.
  public static ModuleUI_ProvideEditPlaceUseCaseFactory create(ModuleUI module,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<LocationBarrierManager> locationBarrierManagerProvider) {
    return new ModuleUI_ProvideEditPlaceUseCaseFactory(module, useLocalRepositoryProvider, placesRepositoryProvider, locationBarrierManagerProvider);
  }

  public static EditPlaceContract.UseCase provideEditPlaceUseCase(ModuleUI module,
      UseLocalRepository useLocalRepository, PlacesRepository placesRepository,
      LocationBarrierManager locationBarrierManager) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so consumers
    // never receive a null use case.
    return Preconditions.checkNotNullFromProvides(module.provideEditPlaceUseCase(useLocalRepository, placesRepository, locationBarrierManager));
  }
}
