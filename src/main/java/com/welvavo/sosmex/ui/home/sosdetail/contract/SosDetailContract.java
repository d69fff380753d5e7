package com.welvavo.sosmex.ui.home.sosdetail.contract;

import com.welvavo.sosmex.base.BasePresenterV2;
import com.welvavo.sosmex.dependencies.sos.BaseEmergencyView;

public interface SosDetailContract {
    interface View extends BaseEmergencyView {
        /**
         * Countdown is in milliseconds, while getSecondsDurationSOS reports seconds; 5 seconds
         * arrives here as 5000.
         */
        void initFlowAlert(String phone, int countdownInMillis);
        void initWithoutContactsFlow();
        void launchMessageFlow();
        void launchLocationFLow();
    }

    interface Presenter extends BasePresenterV2<View> {
        void verifyFlow(String phone, int countdownInMillis);
        void launchLocationFlowIfNeeded(boolean isSimulation);
    }

    interface UseCase {
        boolean hasContacts();
        int getSecondsDurationSOS();
    }
}
