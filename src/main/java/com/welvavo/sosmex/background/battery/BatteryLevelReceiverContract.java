/*
 * Defines the presenter and view pair for the battery level receiver. The presenter exposes the
 * SMS emergency manager and takes the tracking flag, and the view reports the battery level and is
 * told when the low battery SMS went out.
 */
package com.welvavo.sosmex.background.battery;

import com.welvavo.sosmex.background.SmsEmergencyManager;
import com.welvavo.sosmex.base.BasePresenterV2;
import com.welvavo.sosmex.base.BaseView;

import org.jetbrains.annotations.NotNull;

public interface BatteryLevelReceiverContract {
    interface Presenter extends BasePresenterV2<View> {
        @NotNull SmsEmergencyManager getSmsEmergencyManager();
        void handleResult(boolean isSmsTrackingActive);
    }

    interface View extends BaseView {
        void notifySmsLowBatterySent();

        /**
         * Battery charge in percent as last reported by the battery broadcast.
         */
        int getBatteryLevel();
    }

}
