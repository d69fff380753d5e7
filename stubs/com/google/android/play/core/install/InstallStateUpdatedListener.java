// Stand-in for Play Core's InstallStateUpdatedListener (Play Core binds to the Play Store service,
// absent here).
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
