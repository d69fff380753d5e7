/*
 * Holds no bindings; its annotation attaches the SendOtpHuaweiFragment subcomponent to whichever
 * component includes the module.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.login.sendcodehuawei.SendOtpHuaweiFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The module is named after the bind method bindSendCodeHuaweiFragment, while the subcomponent is
 * named after SendOtpHuaweiFragment, the type actually injected.
 */
@dagger.Module(subcomponents = BuildersModule_BindSendCodeHuaweiFragment.SendOtpHuaweiFragmentSubcomponent.class)
public abstract class BuildersModule_BindSendCodeHuaweiFragment {
  private BuildersModule_BindSendCodeHuaweiFragment() {}

  @Subcomponent
  public interface SendOtpHuaweiFragmentSubcomponent extends AndroidInjector<SendOtpHuaweiFragment> {
    /**
     * Dagger implements this factory; create binds the given SendOtpHuaweiFragment as an instance
     * and returns an injector for it alone.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SendOtpHuaweiFragment> {}
  }
}
