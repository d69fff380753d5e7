/*
 * Attaches the injector subcomponent for BlockUserDialogFragment, which is kept separate from the
 * one for BlockUserByAppDialogFragment because lookup is per class.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.home.blockuser.BlockUserDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = BuildersModule_BindBlockUserDialogFragment.BlockUserDialogFragmentSubcomponent.class)
public abstract class BuildersModule_BindBlockUserDialogFragment {
  /**
   * Never instantiated; only the annotations are read.
   */
  private BuildersModule_BindBlockUserDialogFragment() {}

  @Subcomponent
  public interface BlockUserDialogFragmentSubcomponent extends AndroidInjector<BlockUserDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BlockUserDialogFragment> {}
  }
}
