/*
 * Feeds MyPlaceDetailContract.Presenter into the Dagger graph by passing a place-detail use case
 * to ModuleUI.providePlaceDetailPresenter. That use case is typically supplied by
 * ModuleUI_ProvidePlaceDetailUseCaseFactory, so each get() here can build that use case as well.
 */
package com.welvavo.sosmex.ui.di;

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
public final class ModuleUI_ProvidePlaceDetailPresenterFactory implements Factory<MyPlaceDetailContract.Presenter> {
  private final ModuleUI module;

  // The use case is resolved per get(), so scoping on its binding controls whether presenters
  // share it.
  private final Provider<MyPlaceDetailContract.UseCase> placeDetailUseCaseProvider;

  public ModuleUI_ProvidePlaceDetailPresenterFactory(ModuleUI module,
      Provider<MyPlaceDetailContract.UseCase> placeDetailUseCaseProvider) {
    this.module = module;
    this.placeDetailUseCaseProvider = placeDetailUseCaseProvider;
  }

  @Override
  public MyPlaceDetailContract.Presenter get() {
    // Delegates to the static helper so get() and direct callers share the null check.
    return providePlaceDetailPresenter(module, placeDetailUseCaseProvider.get());
  }

  public static ModuleUI_ProvidePlaceDetailPresenterFactory create(ModuleUI module,
      Provider<MyPlaceDetailContract.UseCase> placeDetailUseCaseProvider) {
    return new ModuleUI_ProvidePlaceDetailPresenterFactory(module, placeDetailUseCaseProvider);
  }

  // Throws NullPointerException if the module produces no presenter.
  public static MyPlaceDetailContract.Presenter providePlaceDetailPresenter(ModuleUI instance,
      MyPlaceDetailContract.UseCase placeDetailUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.providePlaceDetailPresenter(placeDetailUseCase));
  }
}
