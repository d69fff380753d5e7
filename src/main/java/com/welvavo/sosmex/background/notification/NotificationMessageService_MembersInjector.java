/*
 * Dagger members injector that sets the presenter field of an existing NotificationMessageService
 * from a Provider when injectMembers is called.
 */
package com.welvavo.sosmex.background.notification;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NotificationMessageService_MembersInjector implements MembersInjector<NotificationMessageService> {
  /**
   * Queried once per injectMembers call; whether repeated calls share one presenter depends on the
   * binding's scope.
   */
  private final Provider<MessagingContract.Presenter> presenterProvider;

  public NotificationMessageService_MembersInjector(
      Provider<MessagingContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationMessageService> create(
      Provider<MessagingContract.Presenter> presenterProvider) {
    return new NotificationMessageService_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NotificationMessageService instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so NotificationMessageService.presenter must stay non-private and
   * visible from this package.
   */
  @InjectedFieldSignature("com.welvavo.sosmex.background.notification.NotificationMessageService.presenter")
  public static void injectPresenter(NotificationMessageService instance,
      MessagingContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
