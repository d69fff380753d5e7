/*
 * Supplies CustomMapContract.LocationEngineProvider through
 * ModuleUI.provideMapLocationEngineProvider, combining a GeocodingManager and a
 * CustomMarkerViewManager. The marker manager binding is itself produced by
 * ModuleUI_ProvideMarkerManagerFactory when the graph wires them that way, so asking for this
 * object can trigger that chain. Each get() resolves both providers, then the static helper makes
 * the module call and rejects null.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.sosmex.dependencies.location.GeocodingManager;
import com.welvavo.sosmex.ui.widgets.maps.CustomMapContract;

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
public final class ModuleUI_ProvideMapLocationEngineProviderFactory implements Factory<CustomMapContract.LocationEngineProvider> {
  private final ModuleUI module;

  private final Provider<GeocodingManager> geocodingManagerProvider;

  // Provider for the marker manager; calling get() on it may in turn query a CustomMapViewProvider
  // binding.
  private final Provider<CustomMapContract.CustomMarkerViewManager> customMarkerViewManagerProvider;

  public ModuleUI_ProvideMapLocationEngineProviderFactory(ModuleUI module,
      Provider<GeocodingManager> geocodingManagerProvider,
      Provider<CustomMapContract.CustomMarkerViewManager> customMarkerViewManagerProvider) {
    this.module = module;
    this.geocodingManagerProvider = geocodingManagerProvider;
    this.customMarkerViewManagerProvider = customMarkerViewManagerProvider;
  }

  @Override
  public CustomMapContract.LocationEngineProvider get() {
    // The geocoding manager is resolved first and the marker manager second, so any side effects
    // of building them happen in that order.
    return provideMapLocationEngineProvider(module, geocodingManagerProvider.get(), customMarkerViewManagerProvider.get());
  }

  public static ModuleUI_ProvideMapLocationEngineProviderFactory create(ModuleUI module,
      Provider<GeocodingManager> geocodingManagerProvider,
      Provider<CustomMapContract.CustomMarkerViewManager> customMarkerViewManagerProvider) {
    return new ModuleUI_ProvideMapLocationEngineProviderFactory(module, geocodingManagerProvider, customMarkerViewManagerProvider);
  }

  // Static entry point that skips the providers entirely; a null from the module ends in a
  // NullPointerException.
  public static CustomMapContract.LocationEngineProvider provideMapLocationEngineProvider(
      ModuleUI instance, GeocodingManager geocodingManager,
      CustomMapContract.CustomMarkerViewManager customMarkerViewManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapLocationEngineProvider(geocodingManager, customMarkerViewManager));
  }
}
