/*
 * Fills SplashActivity's injected members from two providers. create wraps the providers in a new
 * injector. Each injectMembers call asks each provider once and hands the values to the static
 * helpers, which can also be called on their own.
 */
package com.welvavo.sosmex.ui.splash;

import com.welvavo.sosmex.dependencies.messagin.MessagingManager;
import com.welvavo.sosmex.ui.splash.presenter.SplashContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Injects one field and one setter into SplashActivity: the messagingManager field and the
 * presenter through setPresenter.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  // Queried with get() on every injectMembers call; whether that yields a new or shared instance
  // depends on the provider's binding.
  private final Provider<MessagingManager> messagingManagerProvider;

  private final Provider<SplashContract.Presenter> presenterProvider;

  // The constructor only stores providers; no dependency is created until injectMembers runs.
  public SplashActivity_MembersInjector(Provider<MessagingManager> messagingManagerProvider,
      Provider<SplashContract.Presenter> presenterProvider) {
    this.messagingManagerProvider = messagingManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static factory equal to calling the constructor, so callers need not name the class's
  // constructor.
  public static MembersInjector<SplashActivity> create(
      Provider<MessagingManager> messagingManagerProvider,
      Provider<SplashContract.Presenter> presenterProvider) {
    return new SplashActivity_MembersInjector(messagingManagerProvider, presenterProvider);
  }

  // The field is assigned before setPresenter is called, the same order the component's
  // injectSplashActivity uses, so the setter can already see messagingManager.
  @Override
  public void injectMembers(SplashActivity instance) {
    // If this provider's get() throws, the setter below is never reached and presenter stays
    // unset.
    injectMessagingManager(instance, this.messagingManagerProvider.get());
    injectSetPresenter(instance, this.presenterProvider.get());
  }

  // messagingManager is a Kotlin lateinit property, so its backing field is public and can be
  // written directly.
  @InjectedFieldSignature("com.welvavo.sosmex.ui.splash.SplashActivity.messagingManager")
  public static void injectMessagingManager(SplashActivity instance,
      MessagingManager messagingManager) {
    instance.messagingManager = messagingManager;
  }

  // Method injection through the @set:Inject setter of presenter, so it has no
  // InjectedFieldSignature.
  public static void injectSetPresenter(SplashActivity instance,
      SplashContract.Presenter presenter) {
    instance.setPresenter(presenter);
  }
}
