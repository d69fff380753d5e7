/*
 * Supplies PreferencesUseCase by resolving eight providers and passing the results to
 * ModuleUI.providesPreferencesUseCase. Two of those providers yield RecordRepository, so their
 * position in each argument list decides which instance the module receives. get routes through
 * the static method, which rejects a null result. Nothing is cached, so every get call invokes the
 * module again.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.dataemergency.UserEndpoints;
import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract;
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.sosmex.dependencies.messagin.MessagingManager;
import com.welvavo.sosmex.dependencies.record.RecordRepository;
import com.welvavo.sosmex.dependencies.repository.PhoneRepository;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;
import com.welvavo.sosmex.ui.settings.main.presenter.PreferencesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * javax.inject.Named is recorded as the qualifier for this binding, so some dependencies are
 * matched by name as well as by type.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ModuleUI_ProvidesPreferencesUseCaseFactory implements Factory<PreferencesUseCase> {
  private final ModuleUI module;

  private final Provider<UseLocalRepository> useLocalRepositoryProvider;

  private final Provider<SharedUserRepositoryContract> sharedUserRepositoryProvider;

  private final Provider<PhoneRepository> phoneRepositoryProvider;

  private final Provider<RecordRepository> recordRepositoryProvider;

  /**
   * Has the same type as recordRepositoryProvider, so the compiler cannot catch a swap; each must
   * stay in the slot matching the module method's parameter order.
   */
  private final Provider<RecordRepository> secondRecordRepositoryProvider;

  private final Provider<MessagingManager> messagingManagerProvider;

  private final Provider<UserEndpoints> userEndpointsProvider;

  private final Provider<SharedFeatureConfig> sharedFeatureConfigProvider;

  /**
   * Stores all nine arguments as given, without null checks; a null provider fails at the first
   * get.
   */
  public ModuleUI_ProvidesPreferencesUseCaseFactory(ModuleUI module,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<SharedUserRepositoryContract> sharedUserRepositoryProvider,
      Provider<PhoneRepository> phoneRepositoryProvider,
      Provider<RecordRepository> recordRepositoryProvider,
      Provider<RecordRepository> secondRecordRepositoryProvider,
      Provider<MessagingManager> messagingManagerProvider,
      Provider<UserEndpoints> userEndpointsProvider,
      Provider<SharedFeatureConfig> sharedFeatureConfigProvider) {
    this.module = module;
    this.useLocalRepositoryProvider = useLocalRepositoryProvider;
    this.sharedUserRepositoryProvider = sharedUserRepositoryProvider;
    this.phoneRepositoryProvider = phoneRepositoryProvider;
    this.recordRepositoryProvider = recordRepositoryProvider;
    this.secondRecordRepositoryProvider = secondRecordRepositoryProvider;
    this.messagingManagerProvider = messagingManagerProvider;
    this.userEndpointsProvider = userEndpointsProvider;
    this.sharedFeatureConfigProvider = sharedFeatureConfigProvider;
  }

  /**
   * Providers are asked left to right, so both record repositories are resolved before the
   * messaging manager. If any provider throws, the later ones are not asked and the module is not
   * called.
   */
  @Override
  public PreferencesUseCase get() {
    return providesPreferencesUseCase(module, useLocalRepositoryProvider.get(), sharedUserRepositoryProvider.get(), phoneRepositoryProvider.get(), recordRepositoryProvider.get(), secondRecordRepositoryProvider.get(), messagingManagerProvider.get(), userEndpointsProvider.get(), sharedFeatureConfigProvider.get());
  }

  public static ModuleUI_ProvidesPreferencesUseCaseFactory create(ModuleUI module,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<SharedUserRepositoryContract> sharedUserRepositoryProvider,
      Provider<PhoneRepository> phoneRepositoryProvider,
      Provider<RecordRepository> recordRepositoryProvider,
      Provider<RecordRepository> secondRecordRepositoryProvider,
      Provider<MessagingManager> messagingManagerProvider,
      Provider<UserEndpoints> userEndpointsProvider,
      Provider<SharedFeatureConfig> sharedFeatureConfigProvider) {
    return new ModuleUI_ProvidesPreferencesUseCaseFactory(module, useLocalRepositoryProvider, sharedUserRepositoryProvider, phoneRepositoryProvider, recordRepositoryProvider, secondRecordRepositoryProvider, messagingManagerProvider, userEndpointsProvider, sharedFeatureConfigProvider);
  }

  /**
   * Parameter order mirrors the module method exactly; the two RecordRepository parameters are
   * told apart by position alone.
   */
  public static PreferencesUseCase providesPreferencesUseCase(ModuleUI module,
      UseLocalRepository useLocalRepository,
      SharedUserRepositoryContract sharedUserRepository, PhoneRepository phoneRepository,
      RecordRepository recordRepository, RecordRepository secondRecordRepository,
      MessagingManager messagingManager, UserEndpoints userEndpoints,
      SharedFeatureConfig sharedFeatureConfig) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
    // binding never yields null.
    return Preconditions.checkNotNullFromProvides(module.providesPreferencesUseCase(useLocalRepository, sharedUserRepository, phoneRepository, recordRepository, secondRecordRepository, messagingManager, userEndpoints, sharedFeatureConfig));
  }
}
