/*
 * Gives a SignUpEmailFragment its SignUpEmailVM. The injector holds one provider, and each
 * injectMembers call takes a value from it and stores it in the fragment's viewModel field via
 * injectViewModel.
 */
package com.welvavo.sosmex.ui.login.signup;

import com.welvavo.kmmsharedmodule.login.signup.SignUpEmailVM;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SignUpEmailFragment_MembersInjector implements MembersInjector<SignUpEmailFragment> {
  private final Provider<SignUpEmailVM> viewModelProvider;

  public SignUpEmailFragment_MembersInjector(Provider<SignUpEmailVM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SignUpEmailFragment> create(
      Provider<SignUpEmailVM> viewModelProvider) {
    return new SignUpEmailFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SignUpEmailFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must not be private in SignUpEmailFragment; the
   * annotation names that field by its full path.
   */
  @InjectedFieldSignature("com.welvavo.sosmex.ui.login.signup.SignUpEmailFragment.viewModel")
  public static void injectViewModel(SignUpEmailFragment instance, SignUpEmailVM viewModel) {
    instance.viewModel = viewModel;
  }
}
