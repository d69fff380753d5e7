/*
 * Fills the presenter field of a SliderFragment from a provider given at construction: create
 * wraps the constructor, and injectMembers fetches one presenter and hands it to injectPresenter,
 * which writes the field directly.
 */
package com.welvavo.sosmex.ui.onboarding.pages.slider;

import com.welvavo.sosmex.ui.onboarding.pages.slider.presenter.SliderContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SliderFragment_MembersInjector implements MembersInjector<SliderFragment> {
  private final Provider<SliderContract.Presenter> presenterProvider;

  public SliderFragment_MembersInjector(Provider<SliderContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SliderFragment> create(
      Provider<SliderContract.Presenter> presenterProvider) {
    return new SliderFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SliderFragment instance) {
    // A fresh get is made on every injection, so injecting the same fragment twice replaces its
    // presenter with whatever the provider returns at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.onboarding.pages.slider.SliderFragment.presenter")
  public static void injectPresenter(SliderFragment instance, SliderContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
