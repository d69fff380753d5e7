/*
 * Sets the presenter of a SignUpFragment to a SignUpContract.Presenter obtained from the provider
 * given to create or the constructor. injectMembers fetches once and leaves the assignment to
 * injectPresenter.
 */
package com.welvavo.sosmex.ui.login.signup;

import com.welvavo.sosmex.ui.login.signup.presenter.SignUpContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  /**
   * Final and only read in injectMembers, so one injector can fill any number of fragments.
   */
  private final Provider<SignUpContract.Presenter> presenterProvider;

  public SignUpFragment_MembersInjector(Provider<SignUpContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<SignUpContract.Presenter> presenterProvider) {
    return new SignUpFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // If presenterProvider.get throws, injectPresenter is never reached and the fragment's
    // presenter is left as it was.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.login.signup.SignUpFragment.presenter")
  public static void injectPresenter(SignUpFragment instance, SignUpContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
