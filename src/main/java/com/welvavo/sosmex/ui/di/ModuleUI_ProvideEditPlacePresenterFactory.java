/*
 * Builds the edit-place presenter from an EditPlaceContract.UseCase, which it gets through a
 * provider and passes to ModuleUI.provideEditPlacePresenter.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.sosmex.ui.home.places.edit.EditPlaceContract;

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
    "cast",
    "deprecation"
})
public final class ModuleUI_ProvideEditPlacePresenterFactory implements Factory<EditPlaceContract.Presenter> {
  private final ModuleUI module;

  // The use case is requested once per presenter, so if that binding is unscoped, every presenter
  // gets its own use case.
  private final Provider<EditPlaceContract.UseCase> useCaseProvider;

  public ModuleUI_ProvideEditPlacePresenterFactory(ModuleUI module,
      Provider<EditPlaceContract.UseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public EditPlaceContract.Presenter get() {
    // The use case is resolved before the module call, so a failure while building it stops the
    // presenter from being created.
    return provideEditPlacePresenter(module, useCaseProvider.get());
  }

  public static ModuleUI_ProvideEditPlacePresenterFactory create(ModuleUI module,
      Provider<EditPlaceContract.UseCase> useCaseProvider) {
    return new ModuleUI_ProvideEditPlacePresenterFactory(module, useCaseProvider);
  }

  public static EditPlaceContract.Presenter provideEditPlacePresenter(ModuleUI module,
      EditPlaceContract.UseCase useCase) {
    // Rejects a null presenter with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideEditPlacePresenter(useCase));
  }
}
