/*
 * Holds no bindings; including this module only makes the parent component able to build a
 * VideoRecordService injector.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.background.record.video.VideoRecordService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The module is named after the bind method bindRecordVideoService, while the subcomponent is named
 * after VideoRecordService, the type actually injected.
 */
@dagger.Module(subcomponents = BuildersModule_BindRecordVideoService.VideoRecordServiceSubcomponent.class)
public abstract class BuildersModule_BindRecordVideoService {
  /**
   * Private constructor blocks instantiation; Dagger reads this module only through its annotation
   * and never creates it.
   */
  private BuildersModule_BindRecordVideoService() {}

  @Subcomponent
  public interface VideoRecordServiceSubcomponent extends AndroidInjector<VideoRecordService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoRecordService> {}
  }
}
