/*
 * Declares the contract for the SOS detail screen. The presenter's verifyFlow takes a phone and a
 * countdown, and the View offers the alert, no-contacts, message and location flows. The UseCase
 * reports whether contacts exist and the SOS duration in seconds.
 */
package com.welvavo.sosmex.ui.home.sosdetail.contract;

import com.welvavo.sosmex.base.BasePresenterV2;
import com.welvavo.sosmex.dependencies.sos.BaseEmergencyView;

public interface SosDetailContract {
    interface View extends BaseEmergencyView {
        /**
         * Countdown is in seconds, as getSecondsDurationSOS reports it: the number the screen
         * counts down from.
         */
        void initFlowAlert(String phone, int countdownInSeconds);
        void initWithoutContactsFlow();
        void launchMessageFlow();
        void launchLocationFLow();
    }

    interface Presenter extends BasePresenterV2<View> {
        void verifyFlow(String phone, int countdownInSeconds);
        void launchLocationFlowIfNeeded(boolean isSimulation);
    }

    interface UseCase {
        boolean hasContacts();
        int getSecondsDurationSOS();
    }
}
