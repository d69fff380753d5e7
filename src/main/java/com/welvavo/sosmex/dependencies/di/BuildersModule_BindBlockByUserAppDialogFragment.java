/*
 * Attaches the injector subcomponent for BlockUserByAppDialogFragment; the module's name follows
 * the method bindBlockByUserAppDialogFragment, not the fragment class, so its words come in a
 * different order.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.home.blockuser.BlockUserByAppDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = BuildersModule_BindBlockByUserAppDialogFragment.BlockUserByAppDialogFragmentSubcomponent.class)
public abstract class BuildersModule_BindBlockByUserAppDialogFragment {
  private BuildersModule_BindBlockByUserAppDialogFragment() {}

  /**
   * The subcomponent injects the fragment's members using bindings inherited from its parent.
   */
  @Subcomponent
  public interface BlockUserByAppDialogFragmentSubcomponent extends AndroidInjector<BlockUserByAppDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlockUserByAppDialogFragment> {}
  }
}
