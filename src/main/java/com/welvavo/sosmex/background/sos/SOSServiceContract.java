/*
 * Pairs a presenter and a view for the SOS background work. The presenter is bound to a View
 * through BasePresenterV2 and receives safe contacts and locations. The View offers checks of what
 * is already running, calls that start recording or real-time location, SMS sending, service
 * shutdown and the battery level.
 */
package com.welvavo.sosmex.background.sos;

import android.location.Location;

import com.welvavo.sosmex.base.BasePresenterV2;
import com.welvavo.sosmex.base.BaseView;
import com.welvavo.sosmex.dependencies.db.ContactEntity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SOSServiceContract {
    /**
     * <p>
     * P R E S E N T E R
     * </p>
     */
    interface Presenter extends BasePresenterV2<View> {

       @Nullable
       String getEmergencyMessage();

       void handleStartRecordService(@NotNull ArrayList<ContactEntity> safeContacts);

       boolean isRealTimeLocationActivated();

       void handleStartRealTimeService(@NotNull Location currentLocation, @NotNull ArrayList<ContactEntity> safeContacts);

       /**
        * Unlike the start calls, both arguments may be null, so implementations must cope with a
        * missing location or contact list.
        */
       void sendSMSUpdates(@Nullable Location location, @Nullable ArrayList<ContactEntity> safeContacts);

       void setIsTestEmergency(boolean isTestEmergency);

       int getMinutesShareRealTimeLocation(boolean isMetricSystem);
    }

    /**
     * <p>
     * V I E W
     * </p>
     */
    interface View extends BaseView {

        boolean isRealTimeLocationRunning();

        boolean isRecordingServiceRunning();

        boolean isMediaRecordingActivated();

        boolean isVideoRecordingActivated();

        void startRecordService(@NotNull ArrayList<ContactEntity> safeContacts);

        void startVideoRecordService(@NotNull ArrayList<ContactEntity> safeContacts);

        void startRealTimeLocation(@NotNull Location location, int minutesToShare);

        void sendSms(@NotNull List<ContactEntity> contactList, @NotNull String smsMessage);

        void killService();

        /**
         * Differs from killService by also publishing a success event while stopping.
         */
        void killServiceAndPublishSuccessEvent();

        /**
         * Builds the outgoing text around a URL produced by the caller, and never returns null.
         */
        @NotNull
        String getMessageRealTimeLocation(@NotNull String generatedUrl);

        /**
         * Device battery charge in percent, for the SOS message.
         */
        int getBatteryLevel();
    }
}
