/*
 * Creates CustomMapContract.CustomMarkerViewManager objects for Dagger from a
 * CustomMapViewProvider via ModuleUI.provideMarkerManager. The view provider is looked up on every
 * get(), and the static helper calls the module and refuses a null result.
 */
package com.welvavo.sosmex.ui.di;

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
public final class ModuleUI_ProvideMarkerManagerFactory implements Factory<CustomMapContract.CustomMarkerViewManager> {
  private final ModuleUI module;

  // The field is named like the object but holds a Provider; get() must be called on it to obtain
  // the CustomMapViewProvider.
  private final Provider<CustomMapContract.CustomMapViewProvider> customMapViewProvider;

  public ModuleUI_ProvideMarkerManagerFactory(ModuleUI module,
      Provider<CustomMapContract.CustomMapViewProvider> customMapViewProvider) {
    this.module = module;
    this.customMapViewProvider = customMapViewProvider;
  }

  @Override
  public CustomMapContract.CustomMarkerViewManager get() {
    // Because nothing is stored, two calls can return different managers unless the graph caches
    // this factory.
    return provideMarkerManager(module, customMapViewProvider.get());
  }

  public static ModuleUI_ProvideMarkerManagerFactory create(ModuleUI module,
      Provider<CustomMapContract.CustomMapViewProvider> customMapViewProvider) {
    return new ModuleUI_ProvideMarkerManagerFactory(module, customMapViewProvider);
  }

  // Null from the module becomes a NullPointerException here.
  public static CustomMapContract.CustomMarkerViewManager provideMarkerManager(ModuleUI instance,
      CustomMapContract.CustomMapViewProvider customMapViewProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarkerManager(customMapViewProvider));
  }
}
