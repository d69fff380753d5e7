/*
 * Supplies the gamification description fragment with its view model and reward ad manager. The
 * constructor, or the create factory that wraps it, keeps both providers; injectMembers then pulls
 * one instance from each, view model first. It assigns them through two static setters that write
 * the fragment's fields directly, and those setters can also be called on their own to place
 * already-built objects.
 */
package com.welvavo.sosmex.ui.home.gamification;

import com.welvavo.kmmsharedmodule.data.repository.RewardAdManager;
import com.welvavo.kmmsharedmodule.home.rewardactivation.main.GamificationViewModel;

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
public final class GamificationDescriptionFragment_MembersInjector implements MembersInjector<GamificationDescriptionFragment> {
  // get is called once per injection, so injecting three fragments makes three calls; whether they
  // share one view model depends on the scope of the binding.
  private final Provider<GamificationViewModel> viewModelProvider;

  private final Provider<RewardAdManager> rewardAdManagerProvider;

  public GamificationDescriptionFragment_MembersInjector(
      Provider<GamificationViewModel> viewModelProvider,
      Provider<RewardAdManager> rewardAdManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.rewardAdManagerProvider = rewardAdManagerProvider;
  }

  public static MembersInjector<GamificationDescriptionFragment> create(
      Provider<GamificationViewModel> viewModelProvider,
      Provider<RewardAdManager> rewardAdManagerProvider) {
    return new GamificationDescriptionFragment_MembersInjector(viewModelProvider, rewardAdManagerProvider);
  }

  @Override
  public void injectMembers(GamificationDescriptionFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    // Runs after the view model is set; a failure here leaves the view model assigned but the ad
    // manager at whatever value the fragment held before.
    injectRewardAdManager(instance, rewardAdManagerProvider.get());
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.gamification.GamificationDescriptionFragment.viewModel")
  public static void injectViewModel(GamificationDescriptionFragment instance,
      GamificationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.gamification.GamificationDescriptionFragment.rewardAdManager")
  public static void injectRewardAdManager(GamificationDescriptionFragment instance,
      RewardAdManager rewardAdManager) {
    // Overwrites any earlier value, so injecting the same fragment twice replaces the ad manager
    // with the provider's next result.
    instance.rewardAdManager = rewardAdManager;
  }
}
