// Stand-in for Play Core's AppUpdateInfo (Play Core binds to the Play Store service, absent here):
// whether a newer version than the installed one is offered.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

public final class AppUpdateInfo {
    private final int updateAvailability;

    AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    /** An UpdateAvailability constant. */
    public int updateAvailability() {
        return updateAvailability;
    }

    /** Both FLEXIBLE and IMMEDIATE are allowed when an update is available. */
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return updateAvailability == UpdateAvailability.UPDATE_AVAILABLE
                && (appUpdateType == AppUpdateType.FLEXIBLE || appUpdateType == AppUpdateType.IMMEDIATE);
    }
}
