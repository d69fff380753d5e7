/*
 * Supplies NotificationSosContract.UseCase by resolving a GeocodingManager on each get and passing
 * it to ModuleUI.providesNotificationUseCase, which must not return null.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.sosmex.dependencies.location.GeocodingManager;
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
public final class ModuleUI_ProvidesNotificationUseCaseFactory implements Factory<NotificationSosContract.UseCase> {
  private final ModuleUI module;

  private final Provider<GeocodingManager> geocodingManagerProvider;

  public ModuleUI_ProvidesNotificationUseCaseFactory(ModuleUI module,
      Provider<GeocodingManager> geocodingManagerProvider) {
    this.module = module;
    this.geocodingManagerProvider = geocodingManagerProvider;
  }

  /**
   * The geocoding manager is requested anew on every call; the module method runs each time
   * because this factory caches nothing.
   */
  @Override
  public NotificationSosContract.UseCase get() {
    return providesNotificationUseCase(module, geocodingManagerProvider.get());
  }

  public static ModuleUI_ProvidesNotificationUseCaseFactory create(ModuleUI module,
      Provider<GeocodingManager> geocodingManagerProvider) {
    return new ModuleUI_ProvidesNotificationUseCaseFactory(module, geocodingManagerProvider);
  }

  /**
   * Static path for a caller that already holds a GeocodingManager; get uses it too, so both share
   * the null check.
   */
  public static NotificationSosContract.UseCase providesNotificationUseCase(ModuleUI module,
      GeocodingManager geocodingManager) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.providesNotificationUseCase(geocodingManager));
  }
}
