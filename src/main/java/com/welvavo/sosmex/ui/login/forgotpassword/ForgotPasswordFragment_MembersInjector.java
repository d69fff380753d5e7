/*
 * Fills the viewModel field of a ForgotPasswordFragment with a ForgotPasswordViewModel taken from
 * the stored provider. injectMembers calls get once per call and passes the result to
 * injectViewModel, which assigns it with no null check, so the field holds whatever the provider
 * returns.
 */
package com.welvavo.sosmex.ui.login.forgotpassword;

import com.welvavo.kmmsharedmodule.login.forgotpassword.ForgotPasswordViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordFragment_MembersInjector implements MembersInjector<ForgotPasswordFragment> {
  private final Provider<ForgotPasswordViewModel> viewModelProvider;

  public ForgotPasswordFragment_MembersInjector(Provider<ForgotPasswordViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ForgotPasswordFragment> create(
      Provider<ForgotPasswordViewModel> viewModelProvider) {
    return new ForgotPasswordFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordFragment instance) {
    // Each call to injectMembers calls the provider again and overwrites the field.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.login.forgotpassword.ForgotPasswordFragment.viewModel")
  public static void injectViewModel(ForgotPasswordFragment instance,
      ForgotPasswordViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
