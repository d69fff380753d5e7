/*
 * Fills the presenter field of a ChangeIconPreferencesFragment from the provider given at
 * construction. create is the static factory; injectMembers takes one presenter from the provider
 * and passes it to injectPresenter, which assigns the field.
 */
package com.welvavo.sosmex.ui.settings.changeicon;

import com.welvavo.sosmex.ui.settings.changeicon.presenter.ChangeIconContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ChangeIconPreferencesFragment_MembersInjector implements MembersInjector<ChangeIconPreferencesFragment> {
  private final Provider<ChangeIconContract.Presenter> presenterProvider;

  public ChangeIconPreferencesFragment_MembersInjector(
      Provider<ChangeIconContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeIconPreferencesFragment> create(
      Provider<ChangeIconContract.Presenter> presenterProvider) {
    return new ChangeIconPreferencesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangeIconPreferencesFragment instance) {
    // Calls get on each injection, so the presenter's lifetime is set by the provider binding and
    // not here.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.settings.changeicon.ChangeIconPreferencesFragment.presenter")
  public static void injectPresenter(ChangeIconPreferencesFragment instance,
      ChangeIconContract.Presenter presenter) {
    // Direct assignment, so the fragment's field cannot be private.
    instance.presenter = presenter;
  }
}
