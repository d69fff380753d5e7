/*
 * Gives the installing Dagger component a child subcomponent that builds an injector for each
 * OnBoardingActivity instance passed to its factory.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.onboarding.OnBoardingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The module is named after the bind method bindIntroActivity, while the subcomponent is named
 * after OnBoardingActivity, the type actually injected.
 */
@dagger.Module(subcomponents = BuildersModule_BindIntroActivity.OnBoardingActivitySubcomponent.class)
public abstract class BuildersModule_BindIntroActivity {
  private BuildersModule_BindIntroActivity() {}

  @Subcomponent
  public interface OnBoardingActivitySubcomponent extends AndroidInjector<OnBoardingActivity> {
    /**
     * Both type arguments must name OnBoardingActivity, since the factory returns this
     * subcomponent as its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingActivity> {}
  }
}
