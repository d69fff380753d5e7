// Stand-in for Play Core's InstallStatus (Play Core binds to the Play Store service, absent here).
package com.google.android.play.core.install.model;

public final class InstallStatus {
    public static final int DOWNLOADED = 11;

    private InstallStatus() {
    }
}
