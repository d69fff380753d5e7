/*
 * Registers, through its annotation alone, a subcomponent whose injector fills a
 * RedeemCodeFragment; there are no binding methods.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.home.redeem.RedeemCodeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects RedeemCodeFragment. Its nested Factory creates a new
 * injector for each RedeemCodeFragment instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindRedeemCodeFragment.RedeemCodeFragmentSubcomponent.class)
public abstract class BuildersModule_BindRedeemCodeFragment {
  private BuildersModule_BindRedeemCodeFragment() {}

  /**
   * No modules are listed, so the injector resolves RedeemCodeFragment's dependencies only from
   * its parent component's graph.
   */
  @Subcomponent
  public interface RedeemCodeFragmentSubcomponent extends AndroidInjector<RedeemCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RedeemCodeFragment> {}
  }
}
