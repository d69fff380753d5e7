/*
 * Gives the need-help fragment its presenter, typed by the NeedHelpContract.Presenter interface,
 * so the fragment holds an interface and not a concrete class. injectMembers takes one presenter
 * from the stored provider and passes it to the static field setter.
 */
package com.welvavo.sosmex.ui.home.help;

import com.welvavo.sosmex.ui.home.help.view.NeedHelpContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NeedHelpFragment_MembersInjector implements MembersInjector<NeedHelpFragment> {
  // Typed to the contract's nested Presenter interface; the concrete class comes from whatever
  // binding supplies this provider.
  private final Provider<NeedHelpContract.Presenter> presenterProvider;

  public NeedHelpFragment_MembersInjector(Provider<NeedHelpContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NeedHelpFragment> create(
      Provider<NeedHelpContract.Presenter> presenterProvider) {
    return new NeedHelpFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NeedHelpFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.help.NeedHelpFragment.presenter")
  public static void injectPresenter(NeedHelpFragment instance,
      NeedHelpContract.Presenter presenter) {
    // Plain assignment with no null check, so a provider returning null leaves the fragment's
    // presenter null.
    instance.presenter = presenter;
  }
}
