/*
 * Fills a ProfileFragment's userRepository and viewModel fields from two providers stored at
 * construction. injectMembers gets the UseLocalRepository first and the ProfileViewModel second,
 * and hands each to a static setter that assigns one field. A caller needing only one field can
 * call that setter directly. No per-fragment state is kept, so one instance can inject many
 * fragments.
 */
package com.welvavo.sosmex.ui.home.profile;

import com.welvavo.kmmsharedmodule.home.profile.ProfileViewModel;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<UseLocalRepository> userRepositoryProvider;

  private final Provider<ProfileViewModel> viewModelProvider;

  public ProfileFragment_MembersInjector(Provider<UseLocalRepository> userRepositoryProvider,
      Provider<ProfileViewModel> viewModelProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<UseLocalRepository> userRepositoryProvider,
      Provider<ProfileViewModel> viewModelProvider) {
    return new ProfileFragment_MembersInjector(userRepositoryProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // If the view model provider throws, userRepository has already been assigned and the fragment
    // is left half filled.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.profile.ProfileFragment.userRepository")
  public static void injectUserRepository(ProfileFragment instance,
      UseLocalRepository userRepository) {
    // The field is written directly, so ProfileFragment.userRepository must be reachable from this
    // package.
    instance.userRepository = userRepository;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.profile.ProfileFragment.viewModel")
  public static void injectViewModel(ProfileFragment instance, ProfileViewModel viewModel) {
    // This is the same direct write, so ProfileFragment.viewModel cannot be private either.
    instance.viewModel = viewModel;
  }
}
