// Stand-in for MultiContactPicker 1.8.x (JitPack only, not served here): opens the system phone
// contact picker (single choice, which is all the app asks for) and turns its result into
// ContactResults by querying ContactsContract.
package com.wafflecopter.multicontactpicker;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MultiContactPicker {

    /** Application context kept by the Builder so obtainResult(Intent) can query the provider. */
    private static volatile Context appContext;

    private MultiContactPicker() {
    }

    public static class Builder {
        private final Activity activity;
        private int animationOpenEnter;
        private int animationOpenExit;

        public Builder(Activity activity) {
            this.activity = activity;
            appContext = activity.getApplicationContext();
        }

        /** Accepted and ignored (the system picker has its own UI). */
        public Builder showTrack(boolean show) {
            return this;
        }

        /** Accepted and ignored (the system picker has its own UI). */
        public Builder theme(int themeRes) {
            return this;
        }

        /** Accepted and ignored: the system picker returns one contact (the app's mode 1, single). */
        public Builder setChoiceMode(int choiceMode) {
            return this;
        }

        /** Accepted and ignored (the system picker has its own title). */
        public Builder setTitleText(String title) {
            return this;
        }

        /** Accepted and ignored. */
        public Builder setLoadingType(int loadingType) {
            return this;
        }

        /** The first two are used as the transition when the picker opens. */
        public Builder setActivityAnimations(int openEnter, int openExit, int closeEnter,
                                             int closeExit) {
            this.animationOpenEnter = openEnter;
            this.animationOpenExit = openExit;
            return this;
        }

        /** Starts the picker; the result arrives in the activity's onActivityResult(requestCode). */
        public void showPickerForResult(int requestCode) {
            Intent intent = new Intent(Intent.ACTION_PICK, Phone.CONTENT_URI);
            activity.startActivityForResult(intent, requestCode);
            if (animationOpenEnter != 0 || animationOpenExit != 0) {
                activity.overridePendingTransition(animationOpenEnter, animationOpenExit);
            }
        }
    }

    /** The picked contact (one element), or an empty list when the result holds none. */
    public static List<ContactResult> obtainResult(Intent data) {
        // Unlike the library, where the selection comes back with the Intent, this stub gets it
        // from the provider. It reads only the single phone row that the system picker returns.
        // That lookup needs a Context, kept by the Builder or found again after process death. The
        // result is at most one contact with at most that one number, and an unreadable row gives
        // an empty list.
        Uri uri = data == null ? null : data.getData();
        Context context = appContext != null ? appContext : currentApplication();
        if (uri == null || context == null) return Collections.emptyList();
        ContentResolver resolver = context.getContentResolver();
        String[] projection = {Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER, Phone.TYPE,
                Phone.LABEL};
        List<ContactResult> results = new ArrayList<>();
        try (Cursor c = resolver.query(uri, projection, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                String contactId = c.getString(0);
                String name = c.getString(1);
                String number = c.getString(2);
                List<ContactResult.PhoneNumber> numbers = new ArrayList<>();
                if (number != null && !number.isEmpty()) {
                    CharSequence label = Phone.getTypeLabel(context.getResources(), c.getInt(3),
                            c.getString(4));
                    numbers.add(new ContactResult.PhoneNumber(
                            label == null ? "" : label.toString(), number));
                }
                results.add(new ContactResult(contactId, name == null ? "" : name, numbers));
            }
        }
        return results;
    }

    /** After process death the Builder's context is gone; the application is found this way. */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
