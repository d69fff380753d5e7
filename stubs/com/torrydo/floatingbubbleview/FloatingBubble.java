// Stand-in for floating-bubble-view 0.5.x (no longer served): the settings of the floating bubble
// that FloatingBubbleService draws over other apps, plus its action and touch-callback interfaces.
package com.torrydo.floatingbubbleview;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class FloatingBubble {

    private FloatingBubble() {
    }

    /** Given to the app's setupBubble(); lets the app open the expandable view. */
    public interface Action {
        void navigateToExpandableView();
    }

    /** Touch callbacks of the bubble; coordinates are the bubble's window position in pixels. */
    public interface TouchEvent {
        default void onDown(int x, int y) {
        }

        default void onUp(int x, int y) {
        }

        default void onMove(int x, int y) {
        }

        default void onClick() {
        }

        /** The bubble was dropped on the close icon; the service then stops. */
        default void onDestroy() {
        }
    }

    public static final class Builder {
        final Context context;
        int bubbleIcon;
        int bubbleWidthDp = 60;
        int bubbleHeightDp = 60;
        Integer bubbleStyle;
        int startX;
        int startY;
        boolean animateToEdge = true;
        int closeIcon;
        int closeWidthDp = 60;
        int closeHeightDp = 60;
        Integer closeStyle;
        boolean closeIconEnabled = true;
        boolean bottomBackground;
        final List<TouchEvent> touchListeners = new ArrayList<>();
        float alpha = 1f;

        public Builder(Context context) {
            this.context = context;
        }

        /** Drawable resource shown as the bubble. */
        public Builder setBubble(int drawableRes) {
            this.bubbleIcon = drawableRes;
            return this;
        }

        public Builder setBubbleSizeDp(int widthDp, int heightDp) {
            this.bubbleWidthDp = widthDp;
            this.bubbleHeightDp = heightDp;
            return this;
        }

        /** Window animation style of the bubble, or null for none. */
        public Builder setBubbleStyle(Integer style) {
            this.bubbleStyle = style;
            return this;
        }

        /** Initial position of the bubble's top-left corner, in pixels. */
        public Builder setStartPoint(int x, int y) {
            this.startX = x;
            this.startY = y;
            return this;
        }

        /** When true the bubble slides to the nearest side edge after being dragged. */
        public Builder enableAnimateToEdge(boolean enabled) {
            this.animateToEdge = enabled;
            return this;
        }

        /** Drawable resource of the close target shown while dragging. */
        public Builder setCloseBubble(int drawableRes) {
            this.closeIcon = drawableRes;
            return this;
        }

        public Builder setCloseBubbleSizeDp(int widthDp, int heightDp) {
            this.closeWidthDp = widthDp;
            this.closeHeightDp = heightDp;
            return this;
        }

        public Builder setCloseBubbleStyle(Integer style) {
            this.closeStyle = style;
            return this;
        }

        /** When false no close target is shown and the bubble cannot be dragged away. */
        public Builder enableCloseIcon(boolean enabled) {
            this.closeIconEnabled = enabled;
            return this;
        }

        /** When true a dark gradient is drawn behind the close target while dragging. */
        public Builder bottomBackground(boolean enabled) {
            this.bottomBackground = enabled;
            return this;
        }

        public Builder addFloatingBubbleTouchListener(TouchEvent listener) {
            if (listener != null) touchListeners.add(listener);
            return this;
        }

        public Builder setAlpha(float alpha) {
            this.alpha = alpha;
            return this;
        }
    }
}
