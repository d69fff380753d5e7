/*
 * Supplies a RecordRepository by passing a Context from its provider to
 * ModuleUI.provideAudioRecordRepository, once per get() call and with no caching here.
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

/**
 * Unlike the other factories in this package, the qualifier metadata names javax.inject.Named, so
 * this binding is matched by a named qualifier and not by type alone.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ModuleUI_ProvideAudioRecordRepositoryFactory implements Factory<RecordRepository> {
  private final ModuleUI module;

  private final Provider<Context> contextProvider;

  public ModuleUI_ProvideAudioRecordRepositoryFactory(ModuleUI module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecordRepository get() {
    return provideAudioRecordRepository(module, contextProvider.get());
  }

  public static ModuleUI_ProvideAudioRecordRepositoryFactory create(ModuleUI module,
      Provider<Context> contextProvider) {
    return new ModuleUI_ProvideAudioRecordRepositoryFactory(module, contextProvider);
  }

  public static RecordRepository provideAudioRecordRepository(ModuleUI module, Context context) {
    // A null result from the module fails at once with NullPointerException instead of reaching
    // the consumer.
    return Preconditions.checkNotNullFromProvides(module.provideAudioRecordRepository(context));
  }
}
