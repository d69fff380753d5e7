// Stand-in for intentfilter android-permissions 2.x (no longer served): checks permissions with
// ContextCompat and asks for the missing ones through the transparent PermissionsActivity.
package com.intentfilter.androidpermissions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.intentfilter.androidpermissions.models.DeniedPermissions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PermissionManager {

    public interface PermissionRequestListener {
        void onPermissionGranted();

        void onPermissionDenied(DeniedPermissions deniedPermissions);
    }

    private static PermissionManager instance;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<Integer, PermissionRequestListener> pending = new HashMap<>();
    private int nextRequestId = 1;

    private PermissionManager(Context context) {
        this.context = context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
    }

    public static synchronized PermissionManager getInstance(Context context) {
        if (instance == null) {
            instance = new PermissionManager(context);
        }
        return instance;
    }

    /**
     * Calls onPermissionGranted() right away when every permission is already granted; otherwise
     * asks the user for the missing ones and then calls onPermissionGranted() or
     * onPermissionDenied(the refused ones).
     */
    public void checkPermissions(Collection<String> permissions, PermissionRequestListener listener) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission)
                    != PackageManager.PERMISSION_GRANTED && !missing.contains(permission)) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onPermissionGranted();
            return;
        }
        int requestId;
        synchronized (this) {
            requestId = nextRequestId++;
            pending.put(requestId, listener);
        }
        Intent intent = new Intent(context, PermissionsActivity.class)
                .putExtra(PermissionsActivity.EXTRA_PERMISSIONS, missing.toArray(new String[0]))
                .putExtra(PermissionsActivity.EXTRA_REQUEST_ID, requestId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /** Called by PermissionsActivity with the permissions the user did not grant. */
    void onResult(int requestId, List<String> denied) {
        final PermissionRequestListener listener;
        synchronized (this) {
            listener = pending.remove(requestId);
        }
        if (listener == null) return;
        mainHandler.post(() -> {
            if (denied.isEmpty()) {
                listener.onPermissionGranted();
            } else {
                listener.onPermissionDenied(new DeniedPermissions(denied));
            }
        });
    }
}
