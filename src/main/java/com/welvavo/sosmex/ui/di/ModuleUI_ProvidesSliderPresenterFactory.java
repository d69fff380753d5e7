/*
 * Produces SliderContract.Presenter objects from ModuleUI.providesSliderPresenter, which takes no
 * arguments, so the factory holds only the module and no providers.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.sosmex.ui.onboarding.pages.slider.presenter.SliderContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ModuleUI_ProvidesSliderPresenterFactory implements Factory<SliderContract.Presenter> {
  private final ModuleUI moduleUi;

  public ModuleUI_ProvidesSliderPresenterFactory(ModuleUI moduleUi) {
    this.moduleUi = moduleUi;
  }

  @Override
  public SliderContract.Presenter get() {
    // Nothing is stored between calls; every get runs the module method again.
    return providesSliderPresenter(moduleUi);
  }

  public static ModuleUI_ProvidesSliderPresenterFactory create(ModuleUI moduleUi) {
    return new ModuleUI_ProvidesSliderPresenterFactory(moduleUi);
  }

  public static SliderContract.Presenter providesSliderPresenter(ModuleUI instance) {
    // Usable directly with just a module instance; fails with a NullPointerException if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesSliderPresenter());
  }
}
