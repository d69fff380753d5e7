/*
 * Supplies a ForumViewModel from ModuleUI.provideForumViewModel, which needs no other
 * dependencies, so the module reference is all this factory stores.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.kmmsharedmodule.home.forum.ForumViewModel;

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
public final class ModuleUI_ProvideForumViewModelFactory implements Factory<ForumViewModel> {
  private final ModuleUI module;

  public ModuleUI_ProvideForumViewModelFactory(ModuleUI module) {
    this.module = module;
  }

  @Override
  public ForumViewModel get() {
    // get() delegates to the static helper, so direct callers and get() share the same null check.
    return provideForumViewModel(module);
  }

  public static ModuleUI_ProvideForumViewModelFactory create(ModuleUI module) {
    return new ModuleUI_ProvideForumViewModelFactory(module);
  }

  public static ForumViewModel provideForumViewModel(ModuleUI module) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideForumViewModel());
  }
}
