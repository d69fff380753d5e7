/*
 * Declares a Dagger subcomponent that injects members into a WatchSyncFragment and registers it on
 * this module, so a component including the module can create it.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.watchsync.WatchSyncFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = BuildersModule_BindWatchSyncFragment.WatchSyncFragmentSubcomponent.class
)
public abstract class BuildersModule_BindWatchSyncFragment {
  private BuildersModule_BindWatchSyncFragment() {}

  @Subcomponent
  public interface WatchSyncFragmentSubcomponent extends AndroidInjector<WatchSyncFragment> {
    /**
     * The Factory is how a parent component obtains new instances of this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WatchSyncFragment> {}
  }
}
