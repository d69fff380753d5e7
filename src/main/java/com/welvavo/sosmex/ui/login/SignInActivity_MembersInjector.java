/*
 * Sets the messagingManager and authProviderStrategy fields of a SignInActivity from two providers
 * held by the injector. create or the constructor stores the providers. injectMembers then asks
 * each provider for a value and passes it to the matching static setter. The setter writes the
 * field directly, so both fields must be visible from this package.
 */
package com.welvavo.sosmex.ui.login;

import com.welvavo.sosmex.dependencies.messagin.MessagingManager;
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  private final Provider<MessagingManager> messagingManagerProvider;

  private final Provider<AuthProviderStrategy> authProviderStrategyProvider;

  public SignInActivity_MembersInjector(Provider<MessagingManager> messagingManagerProvider,
      Provider<AuthProviderStrategy> authProviderStrategyProvider) {
    this.messagingManagerProvider = messagingManagerProvider;
    this.authProviderStrategyProvider = authProviderStrategyProvider;
  }

  public static MembersInjector<SignInActivity> create(
      Provider<MessagingManager> messagingManagerProvider,
      Provider<AuthProviderStrategy> authProviderStrategyProvider) {
    return new SignInActivity_MembersInjector(messagingManagerProvider, authProviderStrategyProvider);
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    // The messaging provider is asked and its value written before the auth provider is asked. If
    // the second get throws, messagingManager is already set and authProviderStrategy keeps its
    // old value.
    injectMessagingManager(instance, messagingManagerProvider.get());
    injectAuthProviderStrategy(instance, authProviderStrategyProvider.get());
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.login.SignInActivity.messagingManager")
  public static void injectMessagingManager(SignInActivity instance,
      MessagingManager messagingManager) {
    instance.messagingManager = messagingManager;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.login.SignInActivity.authProviderStrategy")
  public static void injectAuthProviderStrategy(SignInActivity instance,
      AuthProviderStrategy authProviderStrategy) {
    instance.authProviderStrategy = authProviderStrategy;
  }
}
