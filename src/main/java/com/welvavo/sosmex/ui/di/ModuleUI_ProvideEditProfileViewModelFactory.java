/*
 * Creates the EditProfileViewModel by passing an Android Context from its provider to
 * ModuleUI.provideEditProfileViewModel.
 */
package com.welvavo.sosmex.ui.di;

import android.content.Context;

import com.welvavo.kmmsharedmodule.home.editprofile.EditProfileViewModel;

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
public final class ModuleUI_ProvideEditProfileViewModelFactory implements Factory<EditProfileViewModel> {
  private final ModuleUI module;

  // The Context is resolved through this provider on each get(), so the view model receives
  // whatever Context the component binds at that time, not one captured when the factory was
  // built.
  private final Provider<Context> contextProvider;

  public ModuleUI_ProvideEditProfileViewModelFactory(ModuleUI module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // There is no caching here; each call returns the module's result for that call.
    return provideEditProfileViewModel(module, contextProvider.get());
  }

  public static ModuleUI_ProvideEditProfileViewModelFactory create(ModuleUI module,
      Provider<Context> contextProvider) {
    return new ModuleUI_ProvideEditProfileViewModelFactory(module, contextProvider);
  }

  public static EditProfileViewModel provideEditProfileViewModel(ModuleUI module, Context context) {
    // A null view model from the module raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideEditProfileViewModel(context));
  }
}
