/*
 * Companion module for bindAlertDetailActivity that attaches AlertDetailActivitySubcomponent to
 * the parent graph, so the activity's injection request can be routed to it.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.home.sosdetail.ui.activity.AlertDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = BuildersModule_BindAlertDetailActivity.AlertDetailActivitySubcomponent.class)
public abstract class BuildersModule_BindAlertDetailActivity {
  private BuildersModule_BindAlertDetailActivity() {}

  @Subcomponent
  public interface AlertDetailActivitySubcomponent extends AndroidInjector<AlertDetailActivity> {
    /**
     * The Factory receives the activity being injected and returns a subcomponent bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlertDetailActivity> {}
  }
}
