/*
 * Module for bindBatteryLevelReceiver that places BatteryLevelReceiverSubcomponent under the
 * parent component, where its Factory can be looked up by class.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.background.battery.BatteryLevelReceiver;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = BuildersModule_BindBatteryLevelReceiver.BatteryLevelReceiverSubcomponent.class)
public abstract class BuildersModule_BindBatteryLevelReceiver {
  private BuildersModule_BindBatteryLevelReceiver() {}

  @Subcomponent
  public interface BatteryLevelReceiverSubcomponent extends AndroidInjector<BatteryLevelReceiver> {
    /**
     * Each create call binds one receiver instance into a new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BatteryLevelReceiver> {}
  }
}
