/*
 * Sets the viewModel field of a SignupCodeFragment, typed SignUpNameVM, to the value the stored
 * provider returns. injectMembers does the get and injectViewModel does the assignment.
 */
package com.welvavo.sosmex.ui.login.signup;

import com.welvavo.kmmsharedmodule.login.signup.SignUpNameVM;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SignupCodeFragment_MembersInjector implements MembersInjector<SignupCodeFragment> {
  private final Provider<SignUpNameVM> viewModelProvider;

  public SignupCodeFragment_MembersInjector(Provider<SignUpNameVM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Same as calling the constructor, but returns the injector typed as MembersInjector, so callers
   * holding that reference reach only injectMembers.
   */
  public static MembersInjector<SignupCodeFragment> create(
      Provider<SignUpNameVM> viewModelProvider) {
    return new SignupCodeFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SignupCodeFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.login.signup.SignupCodeFragment.viewModel")
  public static void injectViewModel(SignupCodeFragment instance, SignUpNameVM viewModel) {
    instance.viewModel = viewModel;
  }
}
