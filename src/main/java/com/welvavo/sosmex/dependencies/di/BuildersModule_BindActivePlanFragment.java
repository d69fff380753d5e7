/*
 * Registers the subcomponent that injects ActivePlanFragment, as requested by
 * BuildersModule.bindActivePlanFragment; including this module lets the parent graph reach the
 * subcomponent's Factory.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.onboarding.pages.activateplan.ActivePlanFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = BuildersModule_BindActivePlanFragment.ActivePlanFragmentSubcomponent.class)
public abstract class BuildersModule_BindActivePlanFragment {
  private BuildersModule_BindActivePlanFragment() {}

  @Subcomponent
  public interface ActivePlanFragmentSubcomponent extends AndroidInjector<ActivePlanFragment> {
    /**
     * Creates one subcomponent for each fragment instance passed in.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ActivePlanFragment> {}
  }
}
