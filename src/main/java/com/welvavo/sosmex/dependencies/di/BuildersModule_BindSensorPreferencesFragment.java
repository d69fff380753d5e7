/*
 * Module without bindings whose only effect is to attach the SensorPreferencesDialogFragment
 * subcomponent to the component including it.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.settings.sensor.SensorPreferencesDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The module is named after the bind method bindSensorPreferencesFragment, while the subcomponent
 * is named after SensorPreferencesDialogFragment, the type actually injected.
 */
@dagger.Module(subcomponents = BuildersModule_BindSensorPreferencesFragment.SensorPreferencesDialogFragmentSubcomponent.class)
public abstract class BuildersModule_BindSensorPreferencesFragment {
  private BuildersModule_BindSensorPreferencesFragment() {}

  /**
   * This subcomponent adds no modules, so every member injected into
   * SensorPreferencesDialogFragment must already be bound in the parent component's graph.
   */
  @Subcomponent
  public interface SensorPreferencesDialogFragmentSubcomponent extends AndroidInjector<SensorPreferencesDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SensorPreferencesDialogFragment> {}
  }
}
