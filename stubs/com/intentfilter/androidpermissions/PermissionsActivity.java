// Stand-in for intentfilter android-permissions 2.x (no longer served): a transparent Activity that
// shows the system permission dialog and hands the answer back to PermissionManager.
// Must be declared in the app manifest, e.g.
// <activity android:name="com.intentfilter.androidpermissions.PermissionsActivity"
//     android:exported="false" android:theme="@android:style/Theme.Translucent.NoTitleBar" />
package com.intentfilter.androidpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionsActivity extends Activity {

    static final String EXTRA_PERMISSIONS = "com.intentfilter.androidpermissions.PERMISSIONS";
    static final String EXTRA_REQUEST_ID = "com.intentfilter.androidpermissions.REQUEST_ID";
    private static final int REQUEST_CODE = 0x5E;

    private boolean answered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        if (permissions == null || permissions.length == 0) {
            deliver(new ArrayList<>());
            return;
        }
        // After a configuration change the system still delivers the pending answer to this
        // recreated instance, so the request is only made once.
        if (savedInstanceState == null) {
            requestPermissions(permissions, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        if (requestCode != REQUEST_CODE) return;
        List<String> denied = new ArrayList<>();
        if (permissions.length == 0) {
            // The request was interrupted: everything asked for counts as refused.
            String[] asked = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
            if (asked != null) denied.addAll(Arrays.asList(asked));
        }
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        deliver(denied);
    }

    @Override
    protected void onDestroy() {
        // Closed without an answer (e.g. finished by the system): report everything as refused.
        if (!answered && !isChangingConfigurations()) {
            String[] asked = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
            deliver(asked == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(asked)));
        }
        super.onDestroy();
    }

    private void deliver(List<String> denied) {
        if (answered) return;
        answered = true;
        int requestId = getIntent().getIntExtra(EXTRA_REQUEST_ID, -1);
        PermissionManager.getInstance(this).onResult(requestId, denied);
        if (!isFinishing()) {
            finish();
            overridePendingTransition(0, 0);
        }
    }
}
