/*
 * Supplies MyPlacesContract.Presenter to Dagger by handing a places use case to
 * ModuleUI.providePlacesPresenter. The use case is resolved lazily per get(), and the static
 * helper runs the module method and guards against null.
 */
package com.welvavo.sosmex.ui.di;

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
public final class ModuleUI_ProvidePlacesPresenterFactory implements Factory<MyPlacesContract.Presenter> {
  private final ModuleUI module;

  // This dependency is usually met by ModuleUI_ProvidePlacesUseCaseFactory, so a presenter request
  // can trigger building that use case.
  private final Provider<MyPlacesContract.UseCase> placesUseCaseProvider;

  public ModuleUI_ProvidePlacesPresenterFactory(ModuleUI module,
      Provider<MyPlacesContract.UseCase> placesUseCaseProvider) {
    this.module = module;
    this.placesUseCaseProvider = placesUseCaseProvider;
  }

  @Override
  public MyPlacesContract.Presenter get() {
    // No caching here: every call asks the module for a presenter.
    return providePlacesPresenter(module, placesUseCaseProvider.get());
  }

  public static ModuleUI_ProvidePlacesPresenterFactory create(ModuleUI module,
      Provider<MyPlacesContract.UseCase> placesUseCaseProvider) {
    return new ModuleUI_ProvidePlacesPresenterFactory(module, placesUseCaseProvider);
  }

  // Throws NullPointerException when the module returns null.
  public static MyPlacesContract.Presenter providePlacesPresenter(ModuleUI instance,
      MyPlacesContract.UseCase placesUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.providePlacesPresenter(placesUseCase));
  }
}
