/*
 * Supplies a CommentsViewModel directly from ModuleUI.provideCommentsViewModel, which takes no
 * dependencies, so the module is the factory's only state.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.kmmsharedmodule.home.forum.CommentsViewModel;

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
    "cast",
    "deprecation"
})
public final class ModuleUI_ProvideCommentsViewModelFactory implements Factory<CommentsViewModel> {
  private final ModuleUI module;

  public ModuleUI_ProvideCommentsViewModelFactory(ModuleUI module) {
    this.module = module;
  }

  @Override
  public CommentsViewModel get() {
    // Each call asks the module again; since no scope is recorded, a call can yield a new view
    // model unless the module reuses one.
    return provideCommentsViewModel(module);
  }

  public static ModuleUI_ProvideCommentsViewModelFactory create(ModuleUI module) {
    return new ModuleUI_ProvideCommentsViewModelFactory(module);
  }

  public static CommentsViewModel provideCommentsViewModel(ModuleUI module) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideCommentsViewModel());
  }
}
