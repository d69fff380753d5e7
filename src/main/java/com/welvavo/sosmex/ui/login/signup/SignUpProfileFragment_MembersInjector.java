/*
 * Fills the viewModel field of a SignUpProfileFragment, whose type is SignUpGenderVM. On each
 * injectMembers call the injector takes one value from its provider and assigns it through
 * injectViewModel.
 */
package com.welvavo.sosmex.ui.login.signup;

import com.welvavo.kmmsharedmodule.login.signup.SignUpGenderVM;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SignUpProfileFragment_MembersInjector implements MembersInjector<SignUpProfileFragment> {
  private final Provider<SignUpGenderVM> viewModelProvider;

  public SignUpProfileFragment_MembersInjector(Provider<SignUpGenderVM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SignUpProfileFragment> create(
      Provider<SignUpGenderVM> viewModelProvider) {
    return new SignUpProfileFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SignUpProfileFragment instance) {
    // With a null instance, get still runs first; the NullPointerException comes afterwards,
    // inside injectViewModel, when the field is written.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.login.signup.SignUpProfileFragment.viewModel")
  public static void injectViewModel(SignUpProfileFragment instance, SignUpGenderVM viewModel) {
    instance.viewModel = viewModel;
  }
}
