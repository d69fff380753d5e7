/*
 * Sets the presenter field of MainPreferencesFragment for Dagger: create wraps a provider, and
 * each injectMembers call pulls one presenter from it and passes it to injectPresenter.
 */
package com.welvavo.sosmex.ui.settings.main;

import com.welvavo.sosmex.ui.settings.main.presenter.PreferencesContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MainPreferencesFragment_MembersInjector implements MembersInjector<MainPreferencesFragment> {
  private final Provider<PreferencesContract.Presenter> presenterProvider;

  public MainPreferencesFragment_MembersInjector(
      Provider<PreferencesContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainPreferencesFragment> create(
      Provider<PreferencesContract.Presenter> presenterProvider) {
    return new MainPreferencesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainPreferencesFragment instance) {
    // The provider is asked again on every call, so the stored presenter is whatever the binding
    // supplies at injection time.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.settings.main.MainPreferencesFragment.presenter")
  public static void injectPresenter(MainPreferencesFragment instance,
      PreferencesContract.Presenter presenter) {
    // A direct field write, so the fragment's presenter field must be visible in this package;
    // injecting twice replaces the earlier value.
    instance.presenter = presenter;
  }
}
