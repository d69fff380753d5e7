// Stand-in for floating-bubble-view 0.5.x (no longer served): a foreground Service that draws the
// app's bubble and expandable view over other apps with WindowManager (TYPE_APPLICATION_OVERLAY).
package com.torrydo.floatingbubbleview;

import android.animation.ValueAnimator;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Subclasses give the bubble (setupBubble), the expanded view (setupExpandableView) and the
 * foreground notification (setupNotificationBuilder). Each onStartCommand (re)builds both views
 * and shows the bubble; stopping the service removes them.
 */
public abstract class FloatingBubbleService extends Service {

    private static final String TAG = "FloatingBubbleService";
    private static final String CHANNEL_ID = "floating_bubble_service";
    private static final int NOTIFICATION_ID = 0x0B0B;

    private static volatile boolean running;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private WindowManager windowManager;
    private boolean foreground;

    private FloatingBubble.Builder bubble;
    private ExpandableView.Builder expandable;
    private ImageView bubbleView;
    private WindowManager.LayoutParams bubbleParams;
    private FrameLayout closeArea;
    private ImageView closeView;
    private FrameLayout expandedContainer;
    private ValueAnimator edgeAnimator;

    /** True between the service's creation and its destruction. */
    public static boolean isRunning() {
        return running;
    }

    public abstract FloatingBubble.Builder setupBubble(FloatingBubble.Action action);

    public abstract ExpandableView.Builder setupExpandableView(ExpandableView.Action action);

    /** The notification shown while the service runs in the foreground. */
    public abstract Notification setupNotificationBuilder(String channelId);

    @Override
    public void onCreate() {
        super.onCreate();
        running = true;
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!foreground) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager nm = getSystemService(NotificationManager.class);
                nm.createNotificationChannel(new NotificationChannel(
                        CHANNEL_ID, "Floating bubble", NotificationManager.IMPORTANCE_LOW));
            }
            startForeground(NOTIFICATION_ID, setupNotificationBuilder(CHANNEL_ID));
            foreground = true;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            Log.w(TAG, "Overlay permission (SYSTEM_ALERT_WINDOW) not granted; stopping");
            stopSelf();
            return START_NOT_STICKY;
        }
        removeAllViews();
        bubble = setupBubble(this::navigateToExpandableView);
        expandable = setupExpandableView(this::popToBubble);
        buildBubbleView();
        buildExpandedView();
        showBubble();
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        removeAllViews();
        if (foreground) {
            stopForeground(true);
            foreground = false;
        }
        running = false;
        super.onDestroy();
    }

    // ---------------------------------------------------------------- actions

    private void navigateToExpandableView() {
        runOnMain(() -> {
            if (expandedContainer == null || inWindow(expandedContainer)) return;
            detach(bubbleView);
            hideCloseArea();
            windowManager.addView(expandedContainer, expandedParams());
            View child = expandable.view;
            child.setFocusableInTouchMode(true);
            child.requestFocus();
            if (expandable.listener != null) expandable.listener.onOpenExpandableView();
        });
    }

    private void popToBubble() {
        runOnMain(() -> {
            if (expandedContainer == null || !inWindow(expandedContainer)) return;
            detach(expandedContainer);
            showBubble();
            if (expandable.listener != null) expandable.listener.onCloseExpandableView();
        });
    }

    // ---------------------------------------------------------------- bubble

    private void buildBubbleView() {
        if (bubble == null) return;
        int width = dp(bubble.bubbleWidthDp);
        int height = dp(bubble.bubbleHeightDp);
        bubbleView = new ImageView(this);
        bubbleView.setImageResource(bubble.bubbleIcon);
        bubbleView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        bubbleView.setAlpha(bubble.alpha);

        bubbleParams = overlayParams(width, height,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        bubbleParams.gravity = Gravity.TOP | Gravity.START;
        bubbleParams.x = bubble.startX;
        bubbleParams.y = bubble.startY;
        if (bubble.bubbleStyle != null) bubbleParams.windowAnimations = bubble.bubbleStyle;

        if (bubble.closeIconEnabled) {
            int closeW = dp(bubble.closeWidthDp);
            int closeH = dp(bubble.closeHeightDp);
            closeArea = new FrameLayout(this);
            if (bubble.bottomBackground) {
                closeArea.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                        new int[]{Color.TRANSPARENT, Color.argb(0x99, 0, 0, 0)}));
            }
            closeView = new ImageView(this);
            closeView.setImageResource(bubble.closeIcon);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(closeW, closeH,
                    Gravity.CENTER);
            closeArea.addView(closeView, lp);
        }

        final int touchSlop = ViewConfiguration.get(this).getScaledTouchSlop();
        bubbleView.setOnTouchListener(new View.OnTouchListener() {
            private float downRawX;
            private float downRawY;
            private int startX;
            private int startY;
            private boolean moved;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        if (edgeAnimator != null) edgeAnimator.cancel();
                        downRawX = event.getRawX();
                        downRawY = event.getRawY();
                        startX = bubbleParams.x;
                        startY = bubbleParams.y;
                        moved = false;
                        for (FloatingBubble.TouchEvent l : bubble.touchListeners) {
                            l.onDown(bubbleParams.x, bubbleParams.y);
                        }
                        return true;
                    case MotionEvent.ACTION_MOVE: {
                        float dx = event.getRawX() - downRawX;
                        float dy = event.getRawY() - downRawY;
                        if (!moved && Math.hypot(dx, dy) > touchSlop) {
                            moved = true;
                            showCloseArea();
                        }
                        if (moved) {
                            bubbleParams.x = startX + Math.round(dx);
                            bubbleParams.y = startY + Math.round(dy);
                            if (inWindow(bubbleView)) {
                                windowManager.updateViewLayout(bubbleView, bubbleParams);
                            }
                            if (closeView != null) {
                                float scale = isOverClose(event) ? 1.3f : 1f;
                                closeView.setScaleX(scale);
                                closeView.setScaleY(scale);
                            }
                            for (FloatingBubble.TouchEvent l : bubble.touchListeners) {
                                l.onMove(bubbleParams.x, bubbleParams.y);
                            }
                        }
                        return true;
                    }
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL: {
                        boolean overClose = moved && isOverClose(event);
                        hideCloseArea();
                        for (FloatingBubble.TouchEvent l : bubble.touchListeners) {
                            l.onUp(bubbleParams.x, bubbleParams.y);
                        }
                        if (event.getActionMasked() == MotionEvent.ACTION_CANCEL) return true;
                        if (!moved) {
                            for (FloatingBubble.TouchEvent l : bubble.touchListeners) l.onClick();
                        } else if (overClose) {
                            for (FloatingBubble.TouchEvent l : bubble.touchListeners) l.onDestroy();
                            stopSelf();
                        } else if (bubble.animateToEdge) {
                            animateToEdge();
                        }
                        return true;
                    }
                    default:
                        return false;
                }
            }
        });
    }

    private boolean isOverClose(MotionEvent event) {
        if (closeView == null || !closeView.isAttachedToWindow()) return false;
        int[] loc = new int[2];
        closeView.getLocationOnScreen(loc);
        float cx = loc[0] + closeView.getWidth() / 2f;
        float cy = loc[1] + closeView.getHeight() / 2f;
        return Math.hypot(event.getRawX() - cx, event.getRawY() - cy)
                < Math.max(closeView.getWidth(), closeView.getHeight());
    }

    private void showBubble() {
        if (bubbleView != null && !inWindow(bubbleView)) {
            windowManager.addView(bubbleView, bubbleParams);
        }
    }

    private void showCloseArea() {
        if (closeArea == null || inWindow(closeArea)) return;
        WindowManager.LayoutParams p = overlayParams(ViewGroup.LayoutParams.MATCH_PARENT,
                dp(bubble.closeHeightDp) * 3,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        p.gravity = Gravity.BOTTOM;
        if (bubble.closeStyle != null) p.windowAnimations = bubble.closeStyle;
        windowManager.addView(closeArea, p);
    }

    private void hideCloseArea() {
        detach(closeArea);
    }

    private void animateToEdge() {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int bubbleWidth = bubbleView.getWidth() > 0 ? bubbleView.getWidth() : bubbleParams.width;
        int center = bubbleParams.x + bubbleWidth / 2;
        int target = center < screenWidth / 2 ? 0 : screenWidth - bubbleWidth;
        edgeAnimator = ValueAnimator.ofInt(bubbleParams.x, target);
        edgeAnimator.setDuration(250);
        edgeAnimator.addUpdateListener(a -> {
            bubbleParams.x = (int) a.getAnimatedValue();
            if (inWindow(bubbleView)) {
                windowManager.updateViewLayout(bubbleView, bubbleParams);
            }
        });
        edgeAnimator.start();
    }

    // ---------------------------------------------------------------- expandable view

    private void buildExpandedView() {
        if (expandable == null || expandable.view == null) return;
        final View child = expandable.view;
        if (child.getParent() instanceof ViewGroup) ((ViewGroup) child.getParent()).removeView(child);

        expandedContainer = new FrameLayout(this) {
            @Override
            public boolean dispatchKeyEvent(KeyEvent event) {
                if (super.dispatchKeyEvent(event)) return true;
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                        && event.getAction() == KeyEvent.ACTION_UP) {
                    requestPop();
                    return true;
                }
                return event.getKeyCode() == KeyEvent.KEYCODE_BACK;
            }
        };
        ViewGroup.LayoutParams own = child.getLayoutParams();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                own != null ? own.width : ViewGroup.LayoutParams.MATCH_PARENT,
                own != null ? own.height : ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);
        expandedContainer.addView(child, lp);
        // A tap outside the expanded view asks the listener to go back to the bubble.
        expandedContainer.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                Rect r = new Rect();
                child.getHitRect(r);
                if (!r.contains((int) event.getX(), (int) event.getY())) {
                    requestPop();
                    return true;
                }
            }
            return false;
        });
    }

    private WindowManager.LayoutParams expandedParams() {
        WindowManager.LayoutParams p = overlayParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.FLAG_DIM_BEHIND
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        p.dimAmount = expandable.dimAmount;
        if (expandable.style != null) p.windowAnimations = expandable.style;
        return p;
    }

    /** The listener decides; without one the view is closed directly. */
    private void requestPop() {
        if (expandable.listener != null) {
            expandable.listener.popToBubble();
        } else {
            popToBubble();
        }
    }

    // ---------------------------------------------------------------- helpers

    private WindowManager.LayoutParams overlayParams(int width, int height, int flags) {
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        return new WindowManager.LayoutParams(width, height, type, flags, PixelFormat.TRANSLUCENT);
    }

    private void removeAllViews() {
        if (edgeAnimator != null) edgeAnimator.cancel();
        detach(bubbleView);
        detach(closeArea);
        detach(expandedContainer);
        bubbleView = null;
        closeArea = null;
        closeView = null;
        expandedContainer = null;
    }

    private void detach(View view) {
        if (inWindow(view)) {
            windowManager.removeViewImmediate(view);
        }
    }

    /** A view added with WindowManager gets its parent (the view root) as soon as it is added. */
    private static boolean inWindow(View view) {
        return view != null && view.getParent() != null;
    }

    private void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run(); else mainHandler.post(r);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
