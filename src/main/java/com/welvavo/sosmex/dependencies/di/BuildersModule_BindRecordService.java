/*
 * Attaches the RecordService subcomponent to any component that includes this module; the module
 * itself contributes no bindings.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.background.record.audio.RecordService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects RecordService. Its nested Factory creates a new injector
 * for each RecordService instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindRecordService.RecordServiceSubcomponent.class)
public abstract class BuildersModule_BindRecordService {
  private BuildersModule_BindRecordService() {}

  @Subcomponent
  public interface RecordServiceSubcomponent extends AndroidInjector<RecordService> {
    /**
     * Dagger implements this factory; its inherited create takes the RecordService as a bound
     * instance and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecordService> {}
  }
}
