/*
 * Registers a child subcomponent that performs member injection on LowBatteryPreferencesFragment
 * for the Dagger component that installs this module.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.settings.lowbattery.LowBatteryPreferencesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects LowBatteryPreferencesFragment. Its nested Factory creates
 * a new injector for each LowBatteryPreferencesFragment instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindLowBatteryPreferencesFragment.LowBatteryPreferencesFragmentSubcomponent.class)
public abstract class BuildersModule_BindLowBatteryPreferencesFragment {
  /**
   * Private constructor on an abstract holder: Dagger uses only the subcomponents attribute and
   * never instantiates the class.
   */
  private BuildersModule_BindLowBatteryPreferencesFragment() {}

  /**
   * Inherits inject(LowBatteryPreferencesFragment) from AndroidInjector, so the body stays empty.
   */
  @Subcomponent
  public interface LowBatteryPreferencesFragmentSubcomponent extends AndroidInjector<LowBatteryPreferencesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LowBatteryPreferencesFragment> {}
  }
}
