// Stand-in for Play Core's AppUpdateManagerFactory (updates come from the Play Store, absent here):
// no update is offered unless a test sets a newer available version code; nothing is downloaded.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.CompletedTask;
import com.google.android.play.core.tasks.Task;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class AppUpdateManagerFactory {
    private static final List<InstallStateUpdatedListener> LISTENERS = new CopyOnWriteArrayList<>();
    private static volatile long availableVersionCode;
    private static Context owner;

    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new StandInManager(claim(context));
    }

    /** Test hook (stand-in only): the version code the store offers this app; 0 offers nothing. */
    public static void setAvailableVersionCode(Context context, long versionCode) {
        claim(context);
        availableVersionCode = versionCode;
    }

    /** A new Application (a new process, or a new test) starts with no listeners and no offer. */
    private static Context claim(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (LISTENERS) {
            if (owner != app) {
                owner = app;
                LISTENERS.clear();
                availableVersionCode = 0L;
            }
        }
        return app;
    }

    /** Test hook (stand-in only): reports an InstallStatus to the registered listeners on the main looper. */
    public static void publishInstallStatus(int installStatus) {
        InstallState state = new InstallState(installStatus);
        new Handler(Looper.getMainLooper()).post(() -> {
            for (InstallStateUpdatedListener listener : LISTENERS) listener.onStateUpdate(state);
        });
    }

    private static final class StandInManager implements AppUpdateManager {
        private final Context context;

        StandInManager(Context context) {
            this.context = context;
        }

        @Override
        public Task<AppUpdateInfo> getAppUpdateInfo() {
            boolean newer = availableVersionCode > installedVersionCode();
            return CompletedTask.success(new AppUpdateInfo(newer
                    ? UpdateAvailability.UPDATE_AVAILABLE : UpdateAvailability.UPDATE_NOT_AVAILABLE));
        }

        @SuppressWarnings("deprecation")
        private long installedVersionCode() {
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                return Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                return 0L;
            }
        }

        @Override
        public void registerListener(InstallStateUpdatedListener listener) {
            if (!LISTENERS.contains(listener)) LISTENERS.add(listener);
        }

        @Override
        public void unregisterListener(InstallStateUpdatedListener listener) {
            LISTENERS.remove(listener);
        }

        /** No store UI exists: true (flow accepted) when the info allows the type, else false. */
        @Override
        public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType,
                                                Activity activity, int requestCode) {
            return appUpdateInfo.isUpdateTypeAllowed(appUpdateType);
        }

        /** Nothing was downloaded, so there is nothing to install or report. */
        @Override
        public Task<Void> completeUpdate() {
            return CompletedTask.success(null);
        }
    }
}
