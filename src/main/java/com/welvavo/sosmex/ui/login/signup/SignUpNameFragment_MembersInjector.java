/*
 * Injects a SignUpNameVM into the viewModel field of a SignUpNameFragment. The provider is stored
 * at construction and queried on every injectMembers call. injectViewModel performs the plain
 * field write and stores a null result unchanged.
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
public final class SignUpNameFragment_MembersInjector implements MembersInjector<SignUpNameFragment> {
  private final Provider<SignUpNameVM> viewModelProvider;

  public SignUpNameFragment_MembersInjector(Provider<SignUpNameVM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SignUpNameFragment> create(
      Provider<SignUpNameVM> viewModelProvider) {
    return new SignUpNameFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SignUpNameFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Can be used on its own to place a chosen SignUpNameVM into a fragment without any provider.
   */
  @InjectedFieldSignature("com.welvavo.sosmex.ui.login.signup.SignUpNameFragment.viewModel")
  public static void injectViewModel(SignUpNameFragment instance, SignUpNameVM viewModel) {
    instance.viewModel = viewModel;
  }
}
