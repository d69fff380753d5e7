/*
 * Sets the presenter field of a SurveyFragment under Dagger's MembersInjector contract. The
 * injector keeps one Provider, and each injectMembers call takes a presenter from it and passes it
 * to the static injectPresenter, which writes the field directly.
 */
package com.welvavo.sosmex.ui.home.survey;

import com.welvavo.sosmex.ui.home.survey.contract.SurveyContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SurveyFragment_MembersInjector implements MembersInjector<SurveyFragment> {
  private final Provider<SurveyContract.Presenter> presenterProvider;

  public SurveyFragment_MembersInjector(Provider<SurveyContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SurveyFragment> create(
      Provider<SurveyContract.Presenter> presenterProvider) {
    return new SurveyFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SurveyFragment instance) {
    // The provider is asked only when a fragment is injected, not when this injector is built.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.survey.SurveyFragment.presenter")
  public static void injectPresenter(SurveyFragment instance, SurveyContract.Presenter presenter) {
    // Because this is a direct assignment from another class, the presenter field cannot be
    // private.
    instance.presenter = presenter;
  }
}
