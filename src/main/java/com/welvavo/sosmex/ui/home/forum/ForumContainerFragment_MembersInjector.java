/*
 * Injects a ForumContainerFragment with a forum view model, the shared feature configuration and a
 * messaging manager. The constructor, or create, captures three providers. Each injectMembers call
 * draws one value from each provider, in declaration order, and passes it to a static setter that
 * assigns the fragment field.
 */
package com.welvavo.sosmex.ui.home.forum;

import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.kmmsharedmodule.home.forum.ForumViewModel;
import com.welvavo.sosmex.dependencies.messagin.MessagingManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ForumContainerFragment_MembersInjector implements MembersInjector<ForumContainerFragment> {
  private final Provider<ForumViewModel> viewModelProvider;

  /**
   * Same SharedFeatureConfig type as the feed detail injector uses, so both fragments receive
   * whatever that one binding yields.
   */
  private final Provider<SharedFeatureConfig> featureConfigProvider;

  private final Provider<MessagingManager> messagingManagerProvider;

  public ForumContainerFragment_MembersInjector(Provider<ForumViewModel> viewModelProvider,
      Provider<SharedFeatureConfig> featureConfigProvider,
      Provider<MessagingManager> messagingManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.featureConfigProvider = featureConfigProvider;
    this.messagingManagerProvider = messagingManagerProvider;
  }

  public static MembersInjector<ForumContainerFragment> create(
      Provider<ForumViewModel> viewModelProvider,
      Provider<SharedFeatureConfig> featureConfigProvider,
      Provider<MessagingManager> messagingManagerProvider) {
    return new ForumContainerFragment_MembersInjector(viewModelProvider, featureConfigProvider, messagingManagerProvider);
  }

  @Override
  public void injectMembers(ForumContainerFragment instance) {
    // The three fields are independent, so the order of these calls matters only if a provider has
    // side effects.
    injectViewModel(instance, viewModelProvider.get());
    injectFeatureConfig(instance, featureConfigProvider.get());
    injectMessagingManager(instance, messagingManagerProvider.get());
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.forum.ForumContainerFragment.viewModel")
  public static void injectViewModel(ForumContainerFragment instance, ForumViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.forum.ForumContainerFragment.featureConfig")
  public static void injectFeatureConfig(ForumContainerFragment instance,
      SharedFeatureConfig featureConfig) {
    instance.featureConfig = featureConfig;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.forum.ForumContainerFragment.messagingManager")
  public static void injectMessagingManager(ForumContainerFragment instance,
      MessagingManager messagingManager) {
    // Direct assignment means the fragment cannot declare this field private or final.
    instance.messagingManager = messagingManager;
  }
}
