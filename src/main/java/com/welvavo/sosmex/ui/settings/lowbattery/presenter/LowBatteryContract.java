/*
 * Pairs a view that shows a low-battery message or restarts a service with a presenter that
 * fetches that message and reads, sets or reacts to a send-SMS flag.
 */
package com.welvavo.sosmex.ui.settings.lowbattery.presenter;

import com.welvavo.sosmex.base.BasePresenterV2;
import com.welvavo.sosmex.base.BaseView;

import org.jetbrains.annotations.NotNull;

public interface LowBatteryContract {

  interface View extends BaseView {
    void showLowBatteryMessage(@NotNull String format);
    void restartService();
  }

  interface Presenter extends BasePresenterV2<LowBatteryContract.View> {
    void fetchLowBatteryMessage();
    void setSendSmsLowBattery(boolean send);
    boolean getSendSmsLowBattery();
    void handleEnabledSmsLowBattery(boolean enabled);
  }
}
