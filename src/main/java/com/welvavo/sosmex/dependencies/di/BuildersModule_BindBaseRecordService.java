/*
 * Attaches the BaseRecordService injector subcomponent to the parent graph; injecting a subclass
 * instance goes through that subclass's own module instead.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.background.record.BaseRecordService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = BuildersModule_BindBaseRecordService.BaseRecordServiceSubcomponent.class)
public abstract class BuildersModule_BindBaseRecordService {
  private BuildersModule_BindBaseRecordService() {}

  @Subcomponent
  public interface BaseRecordServiceSubcomponent extends AndroidInjector<BaseRecordService> {
    /**
     * Factory.create takes the service instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseRecordService> {}
  }
}
