// Stand-in for the Facebook SDK (Facebook sharing is not reachable here): records what is shared, readable by a test.
package com.facebook.share.widget;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.facebook.share.model.ShareLinkContent;

import java.util.ArrayList;
import java.util.List;

public class ShareDialog {
    private static final List<ShareLinkContent> SHARED = new ArrayList<>();

    public ShareDialog(Activity activity) {
    }

    public ShareDialog(Fragment fragment) {
    }

    public void show(ShareLinkContent content) {
        synchronized (SHARED) {
            // Nothing is shown, unlike the SDK's dialog; the content is only kept for the test
            // hooks below.
            SHARED.add(content);
        }
    }

    // ---- test hooks (only tests call these) ----

    /** Everything shown so far, oldest first. */
    public static List<ShareLinkContent> getSharedContentForTest() {
        synchronized (SHARED) {
            return new ArrayList<>(SHARED);
        }
    }

    public static void clearSharedContentForTest() {
        synchronized (SHARED) {
            SHARED.clear();
        }
    }
}
