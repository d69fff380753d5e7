// Stand-in for floating-bubble-view 0.5.x (no longer served): the settings of the expanded view
// FloatingBubbleService shows in place of the bubble, plus its action/listener interface.
package com.torrydo.floatingbubbleview;

import android.content.Context;
import android.view.View;

public final class ExpandableView {

    private ExpandableView() {
    }

    /**
     * Given to the app's setupExpandableView() (there popToBubble() closes the expanded view), and
     * also the type of the app's listener, which is told when the view opens or closes and asked
     * to popToBubble() when the user taps outside it or presses back.
     */
    public interface Action {
        void popToBubble();

        default void onOpenExpandableView() {
        }

        default void onCloseExpandableView() {
        }
    }

    public static final class Builder {
        final Context context;
        View view;
        float dimAmount = 0.5f;
        Integer style;
        Action listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setExpandableView(View view) {
            this.view = view;
            return this;
        }

        /** How much the screen behind the expanded view is dimmed, 0..1. */
        public Builder setDimAmount(float dimAmount) {
            this.dimAmount = dimAmount;
            return this;
        }

        /** Window animation style, or null for none. */
        public Builder setExpandableViewStyle(Integer style) {
            this.style = style;
            return this;
        }

        public Builder addExpandableViewListener(Action listener) {
            this.listener = listener;
            return this;
        }
    }
}
