/*
 * Injects the view model into the gamification progress dialog fragment. A provider stored at
 * construction is asked once per injectMembers call, and its result is written to the fragment's
 * viewModel field by the static injectViewModel.
 */
package com.welvavo.sosmex.ui.home.gamification;

import com.welvavo.kmmsharedmodule.home.rewardactivation.progress.GamificationProgressViewModel;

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
public final class GamificationProgressDialogFragment_MembersInjector implements MembersInjector<GamificationProgressDialogFragment> {
  private final Provider<GamificationProgressViewModel> viewModelProvider;

  public GamificationProgressDialogFragment_MembersInjector(
      Provider<GamificationProgressViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  // Same as calling the constructor, but it returns the narrower MembersInjector type so callers
  // depend only on the interface.
  public static MembersInjector<GamificationProgressDialogFragment> create(
      Provider<GamificationProgressViewModel> viewModelProvider) {
    return new GamificationProgressDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(GamificationProgressDialogFragment instance) {
    // The provider is consulted before the instance is touched, so even a null fragment causes one
    // get before the NullPointerException in the setter.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.gamification.GamificationProgressDialogFragment.viewModel")
  public static void injectViewModel(GamificationProgressDialogFragment instance,
      GamificationProgressViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
