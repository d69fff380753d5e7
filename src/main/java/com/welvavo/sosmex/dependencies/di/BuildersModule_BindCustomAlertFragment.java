/*
 * Provides a child subcomponent through which a parent Dagger component injects
 * CustomAlertFragment instances.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.home.customalert.CustomAlertFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects CustomAlertFragment. Its nested Factory creates a new
 * injector for each CustomAlertFragment instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindCustomAlertFragment.CustomAlertFragmentSubcomponent.class)
public abstract class BuildersModule_BindCustomAlertFragment {
  /**
   * Blocks instantiation; Dagger only reads the annotation on this class and never calls into it.
   */
  private BuildersModule_BindCustomAlertFragment() {}

  /**
   * Inherits inject(CustomAlertFragment), which fills that fragment's injected fields and methods.
   */
  @Subcomponent
  public interface CustomAlertFragmentSubcomponent extends AndroidInjector<CustomAlertFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomAlertFragment> {}
  }
}
