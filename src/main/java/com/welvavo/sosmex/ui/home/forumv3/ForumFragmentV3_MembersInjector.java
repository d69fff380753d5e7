/*
 * Fills two fields of the forum fragment, a shared feature config and a messaging manager, from
 * Dagger providers held since construction. injectMembers draws a value from each provider in turn
 * and routes it through the matching static setter, so the feature config is assigned before the
 * messaging manager on every call.
 */
package com.welvavo.sosmex.ui.home.forumv3;

import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.sosmex.dependencies.messagin.MessagingManager;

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
public final class ForumFragmentV3_MembersInjector implements MembersInjector<ForumFragmentV3> {
  private final Provider<SharedFeatureConfig> featureConfigProvider;

  private final Provider<MessagingManager> messagingManagerProvider;

  public ForumFragmentV3_MembersInjector(Provider<SharedFeatureConfig> featureConfigProvider,
      Provider<MessagingManager> messagingManagerProvider) {
    this.featureConfigProvider = featureConfigProvider;
    this.messagingManagerProvider = messagingManagerProvider;
  }

  public static MembersInjector<ForumFragmentV3> create(
      Provider<SharedFeatureConfig> featureConfigProvider,
      Provider<MessagingManager> messagingManagerProvider) {
    return new ForumFragmentV3_MembersInjector(featureConfigProvider, messagingManagerProvider);
  }

  @Override
  public void injectMembers(ForumFragmentV3 instance) {
    // If the messaging manager provider throws, the fragment is left with the feature config
    // already set and the messaging manager untouched. With a null instance, the first setter
    // throws before the second provider is asked.
    injectFeatureConfig(instance, featureConfigProvider.get());
    injectMessagingManager(instance, messagingManagerProvider.get());
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.forumv3.ForumFragmentV3.featureConfig")
  public static void injectFeatureConfig(ForumFragmentV3 instance,
      SharedFeatureConfig featureConfig) {
    // This is a direct field write, so the fragment's field must be visible to this package rather
    // than private.
    instance.featureConfig = featureConfig;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.forumv3.ForumFragmentV3.messagingManager")
  public static void injectMessagingManager(ForumFragmentV3 instance,
      MessagingManager messagingManager) {
    instance.messagingManager = messagingManager;
  }
}
