/*
 * Supplies a RecordContract.Presenter to Dagger. It collects two RecordRepository instances,
 * UserEndpoints, SharedFeatureConfig, a FileManager and a SharedUserRepositoryContract from six
 * providers and passes them to ModuleUI.provideRecordPresenter. The module and providers are fixed
 * at construction and never change. Every get() resolves all six providers afresh and builds a new
 * presenter. Because two dependencies share one type, only argument position decides which
 * repository fills which role, and that order must match across the constructor, create, get and
 * the static helper.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.dataemergency.UserEndpoints;
import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract;
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.sosmex.background.record.audio.RecordContract;
import com.welvavo.sosmex.dependencies.file.FileManager;
import com.welvavo.sosmex.dependencies.record.RecordRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ModuleUI_ProvideRecordPresenterFactory implements Factory<RecordContract.Presenter> {
  private final ModuleUI module;

  private final Provider<RecordRepository> recordRepositoryProvider;

  /**
   * Same type as recordRepositoryProvider. If the two are swapped in any argument list, the code
   * still compiles but hands each repository to the other's role.
   */
  private final Provider<RecordRepository> audioRecordRepositoryProvider;

  private final Provider<UserEndpoints> endpointsProvider;

  private final Provider<SharedFeatureConfig> configProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<SharedUserRepositoryContract> userRepositoryProvider;

  public ModuleUI_ProvideRecordPresenterFactory(ModuleUI module,
      Provider<RecordRepository> recordRepositoryProvider,
      Provider<RecordRepository> audioRecordRepositoryProvider,
      Provider<UserEndpoints> endpointsProvider, Provider<SharedFeatureConfig> configProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<SharedUserRepositoryContract> userRepositoryProvider) {
    this.module = module;
    this.recordRepositoryProvider = recordRepositoryProvider;
    this.audioRecordRepositoryProvider = audioRecordRepositoryProvider;
    this.endpointsProvider = endpointsProvider;
    this.configProvider = configProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RecordContract.Presenter get() {
    // Arguments resolve left to right, so the general record repository is obtained before the
    // audio one, then endpoints, config, file manager and user repository.
    return provideRecordPresenter(module, recordRepositoryProvider.get(), audioRecordRepositoryProvider.get(), endpointsProvider.get(), configProvider.get(), fileManagerProvider.get(), userRepositoryProvider.get());
  }

  public static ModuleUI_ProvideRecordPresenterFactory create(ModuleUI module,
      Provider<RecordRepository> recordRepositoryProvider,
      Provider<RecordRepository> audioRecordRepositoryProvider,
      Provider<UserEndpoints> endpointsProvider, Provider<SharedFeatureConfig> configProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<SharedUserRepositoryContract> userRepositoryProvider) {
    // The argument order mirrors the constructor exactly. The two RecordRepository providers are
    // the one place where a reordering would go unnoticed by the compiler.
    return new ModuleUI_ProvideRecordPresenterFactory(module, recordRepositoryProvider, audioRecordRepositoryProvider, endpointsProvider, configProvider, fileManagerProvider, userRepositoryProvider);
  }

  public static RecordContract.Presenter provideRecordPresenter(ModuleUI instance,
      RecordRepository recordRepository, RecordRepository audioRecordRepository,
      UserEndpoints endpoints, SharedFeatureConfig config, FileManager fileManager,
      SharedUserRepositoryContract userRepository) {
    // A null from the module's provideRecordPresenter triggers a NullPointerException here instead
    // of propagating into the object graph.
    return Preconditions.checkNotNullFromProvides(instance.provideRecordPresenter(recordRepository, audioRecordRepository, endpoints, config, fileManager, userRepository));
  }
}
