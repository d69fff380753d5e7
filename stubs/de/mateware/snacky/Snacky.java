// Stand-in for Snacky 1.1.x (no longer served): builds a Material Snackbar on the activity's content
// view with the given text, colour, icon and duration; info() and error() pick default styles.
package de.mateware.snacky;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;

public final class Snacky {

    private Snacky() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private static final int INFO_COLOR = Color.rgb(0x19, 0x76, 0xD2);
        private static final int ERROR_COLOR = Color.rgb(0xD3, 0x2F, 0x2F);

        private Activity activity;
        private Integer backgroundColor;
        private int icon;
        private int duration = Snackbar.LENGTH_SHORT;
        private CharSequence text = "";

        private Builder() {
        }

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        /** Drawable resource shown before the text. */
        public Builder setIcon(int drawableRes) {
            this.icon = drawableRes;
            return this;
        }

        /** Snackbar.LENGTH_SHORT / LENGTH_LONG / LENGTH_INDEFINITE or milliseconds. */
        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setText(CharSequence text) {
            this.text = text == null ? "" : text;
            return this;
        }

        /** Info style: blue with an info icon unless a colour/icon was set. */
        public Snackbar info() {
            return build(INFO_COLOR, android.R.drawable.ic_dialog_info);
        }

        /** Error style: red with an alert icon unless a colour/icon was set. */
        public Snackbar error() {
            return build(ERROR_COLOR, android.R.drawable.ic_dialog_alert);
        }

        private Snackbar build(int defaultColor, int defaultIcon) {
            if (activity == null) {
                throw new IllegalStateException("Snacky: setActivity() was not called");
            }
            View root = activity.findViewById(android.R.id.content);
            Snackbar snackbar = Snackbar.make(root, text, duration);
            snackbar.setBackgroundTint(backgroundColor != null ? backgroundColor : defaultColor);
            snackbar.setTextColor(Color.WHITE);
            snackbar.setActionTextColor(Color.WHITE);
            TextView message = snackbar.getView()
                    .findViewById(com.google.android.material.R.id.snackbar_text);
            if (message != null) {
                message.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        icon != 0 ? icon : defaultIcon, 0, 0, 0);
                message.setCompoundDrawablePadding(Math.round(
                        12 * activity.getResources().getDisplayMetrics().density));
            }
            return snackbar;
        }
    }
}
