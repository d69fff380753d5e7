/*
 * Declares, through the module's subcomponents attribute, a child injector for
 * GamificationDescriptionFragment that a parent Dagger component gains by installing this module.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.home.gamification.GamificationDescriptionFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects GamificationDescriptionFragment. Its nested Factory
 * creates a new injector for each GamificationDescriptionFragment instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindGamificationDescriptionFragment.GamificationDescriptionFragmentSubcomponent.class)
public abstract class BuildersModule_BindGamificationDescriptionFragment {
  private BuildersModule_BindGamificationDescriptionFragment() {}

  @Subcomponent
  public interface GamificationDescriptionFragmentSubcomponent extends AndroidInjector<GamificationDescriptionFragment> {
    /**
     * Dagger implements this interface; passing a GamificationDescriptionFragment to create binds
     * it as an instance in a new subcomponent and returns that subcomponent as its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GamificationDescriptionFragment> {}
  }
}
