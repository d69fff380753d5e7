/*
 * Module without bindings that attaches the SurveyFragment subcomponent to whichever component
 * includes it.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.home.survey.SurveyFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects SurveyFragment. Its nested Factory creates a new injector
 * for each SurveyFragment instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindSurveyFragment.SurveyFragmentSubcomponent.class)
public abstract class BuildersModule_BindSurveyFragment {
  private BuildersModule_BindSurveyFragment() {}

  @Subcomponent
  public interface SurveyFragmentSubcomponent extends AndroidInjector<SurveyFragment> {
    /**
     * Its inherited create takes the SurveyFragment as a bound instance and returns an injector
     * for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SurveyFragment> {}
  }
}
