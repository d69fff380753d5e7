/*
 * Attaches the SensorService subcomponent to any component that includes this bindings-free
 * module.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.background.sensor.SensorService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects SensorService. Its nested Factory creates a new injector
 * for each SensorService instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindSensorService.SensorServiceSubcomponent.class)
public abstract class BuildersModule_BindSensorService {
  private BuildersModule_BindSensorService() {}

  @Subcomponent
  public interface SensorServiceSubcomponent extends AndroidInjector<SensorService> {
    /**
     * Its inherited create takes the SensorService as a bound instance and returns an injector for
     * it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SensorService> {}
  }
}
