/*
 * Supplies a RecordRepository built from an Android Context through
 * ModuleUI.provideVideoRecordRepository, and the static method throws if the module returns null.
 */
package com.welvavo.sosmex.ui.di;

import android.content.Context;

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
public final class ModuleUI_ProvideVideoRecordRepositoryFactory implements Factory<RecordRepository> {
  private final ModuleUI module;

  private final Provider<Context> contextProvider;

  public ModuleUI_ProvideVideoRecordRepositoryFactory(ModuleUI module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecordRepository get() {
    // Each call resolves the Context and invokes the module again.
    return provideVideoRecordRepository(module, contextProvider.get());
  }

  public static ModuleUI_ProvideVideoRecordRepositoryFactory create(ModuleUI module,
      Provider<Context> contextProvider) {
    return new ModuleUI_ProvideVideoRecordRepositoryFactory(module, contextProvider);
  }

  public static RecordRepository provideVideoRecordRepository(ModuleUI instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoRecordRepository(context));
  }
}
