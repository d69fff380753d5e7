/*
 * Defines the use case, view and presenter for the background location service. The use case
 * starts and stops location updates through a listener. The presenter reacts to barrier and
 * location events, keeps the current place, and opens or closes a share channel. The view receives
 * fence hits, location and time updates, the share link, a missing permission signal and service
 * shutdown.
 */
package com.welvavo.sosmex.background.location;

import android.location.Location;

import com.welvavo.sosmex.background.location.eventbus.LocationRealTimeEvent;
import com.welvavo.sosmex.base.BasePresenterV2;
import com.welvavo.sosmex.base.BaseUseCase;
import com.welvavo.sosmex.base.BaseView;
import com.welvavo.sosmex.dependencies.db.PlaceEntity;
import com.welvavo.sosmex.dependencies.location.EmergencyLocationStrategy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LocationServiceContract {

    interface UseCase extends BaseUseCase {
        void initLocationTracking(@NotNull EmergencyLocationStrategy.CustomLocationManagerListener customLocationManagerListener);

        /**
         * Ends the updates initLocationTracking started.
         */
        void stopLocationTracking();
    }

    interface View extends BaseView {
        /**
         * Receives the same trip start location, last location, start time and end time that
         * killService gets, together with the detected barriers.
         */
        void onFenceDetected(@NotNull LocationRealTimeEvent.OnBarrierDetected barrierIdList, @NotNull Location startTrackingLocation, @NotNull Location lastLocationUser, long startTime, long endTime);
        void onUpdateLocation(@NotNull Location lastKnownLocation);
        void onUpdateTime(@NotNull String createdAt);
        /**
         * The view supplies the battery level, so the presenter can read it without watching the
         * battery itself.
         */
        int getBatteryLevel();
        void killService(@NotNull Location startTrackingLocation, @NotNull Location lastLocationUser, long startTime, long endTime);
        void killSelectedPlace();

        void notifyShareUrl(@NotNull String shareUrl);
        void onPermissionMissing();
    }

    interface Presenter extends BasePresenterV2<View> {
        void setCurrentPlace(@NotNull PlaceEntity place);
        void handleFenceDetected(@NotNull LocationRealTimeEvent.OnBarrierDetected barrierIdList);
        void handleLocationEvent(@NotNull LocationRealTimeEvent location);
        /**
         * Starts a share of minutesUpdating minutes. Origin and destination may both be null, so
         * implementations must cope with either location being absent.
         */
        void initChannelCommunication(int minutesUpdating, @Nullable Location origin, @Nullable Location destination, boolean isEmergency, boolean triggerLauncher);
        void stopChannelCommunication(@NotNull String channelId);
        /**
         * Both event type getters choose by the time estimate flag and, by their annotations,
         * never return null.
         */
        @NotNull String getEventType(boolean isTimeEstimate);
        @NotNull PlaceEntity getPlaceEntity();
        @NotNull String getFinishEventType(boolean isTimeEstimate);
        void onNewVisitor();
    }
}
