/*
 * Attaches the BaseActivity injector subcomponent to the parent graph on behalf of
 * BuildersModule.bindBaseActivity.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.base.BaseActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = BuildersModule_BindBaseActivity.BaseActivitySubcomponent.class)
public abstract class BuildersModule_BindBaseActivity {
  private BuildersModule_BindBaseActivity() {}

  /**
   * Extending AndroidInjector gives the subcomponent its inject(BaseActivity) method.
   */
  @Subcomponent
  public interface BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseActivity> {}
  }
}
