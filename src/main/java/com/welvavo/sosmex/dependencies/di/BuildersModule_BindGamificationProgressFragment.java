/*
 * Registers a child subcomponent that injects GamificationProgressDialogFragment for any Dagger
 * component installing this module; a new injector is created for each dialog instance handed to
 * the factory.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.home.gamification.GamificationProgressDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The module is named after the bind method bindGamificationProgressFragment, while the
 * subcomponent is named after GamificationProgressDialogFragment, the type actually injected.
 */
@dagger.Module(subcomponents = BuildersModule_BindGamificationProgressFragment.GamificationProgressDialogFragmentSubcomponent.class)
public abstract class BuildersModule_BindGamificationProgressFragment {
  private BuildersModule_BindGamificationProgressFragment() {}

  @Subcomponent
  public interface GamificationProgressDialogFragmentSubcomponent extends AndroidInjector<GamificationProgressDialogFragment> {
    /**
     * The factory's type argument must match the subcomponent's,
     * GamificationProgressDialogFragment, since create returns this subcomponent as the injector
     * for that type.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GamificationProgressDialogFragment> {}
  }
}
