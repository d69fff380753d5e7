/*
 * Provides a SignUpPasswordFragment with its SignUpPasswordVM by reading the stored provider
 * inside injectMembers and assigning the result through injectViewModel.
 */
package com.welvavo.sosmex.ui.login.signup;

import com.welvavo.kmmsharedmodule.login.signup.SignUpPasswordVM;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SignUpPasswordFragment_MembersInjector implements MembersInjector<SignUpPasswordFragment> {
  /**
   * Final and set once by the constructor. A null provider is accepted here and fails with
   * NullPointerException only when injectMembers calls get.
   */
  private final Provider<SignUpPasswordVM> viewModelProvider;

  public SignUpPasswordFragment_MembersInjector(Provider<SignUpPasswordVM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SignUpPasswordFragment> create(
      Provider<SignUpPasswordVM> viewModelProvider) {
    return new SignUpPasswordFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SignUpPasswordFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Overwrites any viewModel the fragment already holds.
   */
  @InjectedFieldSignature("com.welvavo.sosmex.ui.login.signup.SignUpPasswordFragment.viewModel")
  public static void injectViewModel(SignUpPasswordFragment instance, SignUpPasswordVM viewModel) {
    instance.viewModel = viewModel;
  }
}
