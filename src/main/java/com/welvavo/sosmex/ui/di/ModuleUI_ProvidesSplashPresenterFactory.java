/*
 * Produces SplashContract.Presenter objects by passing a SplashContract.SplashUseCase from the
 * stored provider to ModuleUI.providesSplashPresenter. get resolves the use case, and the static
 * helper performs the module call and the null check.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.sosmex.ui.splash.presenter.SplashContract;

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
    "KotlinInternalInJava",
    "cast"
})
public final class ModuleUI_ProvidesSplashPresenterFactory implements Factory<SplashContract.Presenter> {
  private final ModuleUI moduleUi;

  // Held as a provider so a use case is obtained at each get rather than once at construction.
  private final Provider<SplashContract.SplashUseCase> useCaseProvider;

  public ModuleUI_ProvidesSplashPresenterFactory(ModuleUI moduleUi,
      Provider<SplashContract.SplashUseCase> useCaseProvider) {
    this.moduleUi = moduleUi;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SplashContract.Presenter get() {
    // Whether successive presenters share one use case depends on the scope of that provider's
    // binding.
    return providesSplashPresenter(moduleUi, useCaseProvider.get());
  }

  public static ModuleUI_ProvidesSplashPresenterFactory create(ModuleUI moduleUi,
      Provider<SplashContract.SplashUseCase> useCaseProvider) {
    return new ModuleUI_ProvidesSplashPresenterFactory(moduleUi, useCaseProvider);
  }

  public static SplashContract.Presenter providesSplashPresenter(ModuleUI instance,
      SplashContract.SplashUseCase useCase) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesSplashPresenter(useCase));
  }
}
