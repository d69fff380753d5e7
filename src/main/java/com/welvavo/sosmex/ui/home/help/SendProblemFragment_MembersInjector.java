/*
 * Assigns the send-problem fragment its presenter through the SendProblemContract.Presenter
 * interface. The provider kept from construction is asked for one presenter on every injectMembers
 * call, and the static injectPresenter writes it into the fragment's field.
 */
package com.welvavo.sosmex.ui.home.help;

import com.welvavo.sosmex.ui.home.help.view.SendProblemContract;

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
public final class SendProblemFragment_MembersInjector implements MembersInjector<SendProblemFragment> {
  // Final and set only in the constructor, so one injector always draws from the same provider.
  private final Provider<SendProblemContract.Presenter> presenterProvider;

  public SendProblemFragment_MembersInjector(
      Provider<SendProblemContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SendProblemFragment> create(
      Provider<SendProblemContract.Presenter> presenterProvider) {
    return new SendProblemFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SendProblemFragment instance) {
    // Calling this twice on one fragment requests a second presenter and overwrites the first
    // reference.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.help.SendProblemFragment.presenter")
  public static void injectPresenter(SendProblemFragment instance,
      SendProblemContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
