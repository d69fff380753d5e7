// Stand-in for Play Core's InstallState (Play Core binds to the Play Store service, absent here):
// the install progress reported to InstallStateUpdatedListener.
package com.google.android.play.core.install;

public final class InstallState {
    private final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    /** An InstallStatus constant. */
    public int installStatus() {
        return installStatus;
    }
}
