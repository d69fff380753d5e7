/*
 * Module with no bindings of its own that only attaches the PurchaseActivity subcomponent to
 * whichever component includes it.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.home.purchase.PurchaseActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects PurchaseActivity. Its nested Factory creates a new
 * injector for each PurchaseActivity instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindPurchaseActivity.PurchaseActivitySubcomponent.class)
public abstract class BuildersModule_BindPurchaseActivity {
  private BuildersModule_BindPurchaseActivity() {}

  /**
   * With no modules listed, this subcomponent can supply PurchaseActivity's injected members only
   * from bindings its parent component exposes.
   */
  @Subcomponent
  public interface PurchaseActivitySubcomponent extends AndroidInjector<PurchaseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PurchaseActivity> {}
  }
}
