/*
 * Registers a child subcomponent so that a component installing this module can inject
 * ChangeIconPreferencesFragment members through an AndroidInjector.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.settings.changeicon.ChangeIconPreferencesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects ChangeIconPreferencesFragment. Its nested Factory creates
 * a new injector for each ChangeIconPreferencesFragment instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindChangeIconPreferencesFragment.ChangeIconPreferencesFragmentSubcomponent.class)
public abstract class BuildersModule_BindChangeIconPreferencesFragment {
  private BuildersModule_BindChangeIconPreferencesFragment() {}

  /**
   * Lists no modules of its own, so every dependency the fragment needs must come from the parent
   * component's bindings, apart from the fragment instance itself.
   */
  @Subcomponent
  public interface ChangeIconPreferencesFragmentSubcomponent extends AndroidInjector<ChangeIconPreferencesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeIconPreferencesFragment> {}
  }
}
