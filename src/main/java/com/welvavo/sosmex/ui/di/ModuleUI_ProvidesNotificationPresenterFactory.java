/*
 * Supplies NotificationSosContract.Presenter by resolving its use case on each get and passing it
 * to ModuleUI.providesNotificationPresenter, which must not return null.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.sosmex.ui.home.notificationsos.contract.NotificationSosContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvidesNotificationPresenterFactory implements Factory<NotificationSosContract.Presenter> {
  private final ModuleUI module;

  private final Provider<NotificationSosContract.UseCase> useCaseProvider;

  public ModuleUI_ProvidesNotificationPresenterFactory(ModuleUI module,
      Provider<NotificationSosContract.UseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * The use case comes from its provider on every call, so whether presenters share one depends on
   * that provider's scope.
   */
  @Override
  public NotificationSosContract.Presenter get() {
    return providesNotificationPresenter(module, useCaseProvider.get());
  }

  public static ModuleUI_ProvidesNotificationPresenterFactory create(ModuleUI module,
      Provider<NotificationSosContract.UseCase> useCaseProvider) {
    return new ModuleUI_ProvidesNotificationPresenterFactory(module, useCaseProvider);
  }

  /**
   * Lets a caller with a ready use case skip the provider; get uses the same null-checked path.
   */
  public static NotificationSosContract.Presenter providesNotificationPresenter(
      ModuleUI module, NotificationSosContract.UseCase useCase) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(module.providesNotificationPresenter(useCase));
  }
}
