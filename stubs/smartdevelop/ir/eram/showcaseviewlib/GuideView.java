// Stand-in for mreram ShowCaseView (JitPack only, not served here): an overlay on the activity's
// decor view that dims the screen except the target view and shows a title/content box next to it.
package smartdevelop.ir.eram.showcaseviewlib;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.listener.GuideListener;

public class GuideView extends FrameLayout {

    /**
     * Sets only the title, content, target, dismiss type and listener, unlike ShowCaseView's
     * Builder, which also sets the gravity, fonts and text sizes of the message box.
     */
    public static class Builder {
        private final Context context;
        private String title;
        private String contentText;
        private View targetView;
        private DismissType dismissType = DismissType.targetView;
        private GuideListener guideListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContentText(String contentText) {
            this.contentText = contentText;
            return this;
        }

        public Builder setTargetView(View view) {
            this.targetView = view;
            return this;
        }

        public Builder setDismissType(DismissType dismissType) {
            this.dismissType = dismissType;
            return this;
        }

        public Builder setGuideListener(GuideListener listener) {
            this.guideListener = listener;
            return this;
        }

        public GuideView build() {
            if (targetView == null) throw new IllegalStateException("setTargetView() is required");
            return new GuideView(context, title, contentText, targetView,
                    dismissType == null ? DismissType.targetView : dismissType, guideListener);
        }
    }

    private final View target;
    private final DismissType dismissType;
    private final GuideListener listener;
    private final LinearLayout messageBox;
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF targetRect = new RectF();
    private final float density;
    private boolean shown;

    private GuideView(Context context, String title, String content, View target,
                      DismissType dismissType, GuideListener listener) {
        super(context);
        this.target = target;
        this.dismissType = dismissType;
        this.listener = listener;
        this.density = getResources().getDisplayMetrics().density;
        setWillNotDraw(false);
        setClickable(true);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        messageBox = new LinearLayout(context);
        messageBox.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(16);
        messageBox.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(8));
        messageBox.setBackground(bg);
        if (title != null && !title.isEmpty()) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextColor(Color.BLACK);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            messageBox.addView(titleView);
        }
        if (content != null && !content.isEmpty()) {
            TextView contentView = new TextView(context);
            contentView.setText(content);
            contentView.setTextColor(Color.DKGRAY);
            contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            contentView.setPadding(0, dp(4), 0, 0);
            messageBox.addView(contentView);
        }
        LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.leftMargin = lp.rightMargin = dp(24);
        addView(messageBox, lp);
    }

    /** Adds the overlay on top of the activity's window. */
    public void show() {
        if (shown) return;
        ViewGroup root = findRoot();
        if (root == null) return;
        shown = true;
        root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (!shown) return;
        shown = false;
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        if (listener != null) listener.onDismiss(target);
    }

    private ViewGroup findRoot() {
        Context c = getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (c instanceof Activity) {
            return (ViewGroup) ((Activity) c).getWindow().getDecorView();
        }
        View root = target.getRootView();
        return root instanceof ViewGroup ? (ViewGroup) root : null;
    }

    private void updateTargetRect() {
        int[] own = new int[2];
        int[] loc = new int[2];
        getLocationOnScreen(own);
        target.getLocationOnScreen(loc);
        float left = loc[0] - own[0];
        float top = loc[1] - own[1];
        float margin = dp(6);
        targetRect.set(left - margin, top - margin, left + target.getWidth() + margin,
                top + target.getHeight() + margin);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateTargetRect();
        // Below the target when it fits, otherwise above it.
        int h = messageBox.getMeasuredHeight();
        int gap = dp(12);
        int y = (int) targetRect.bottom + gap;
        if (y + h > getHeight() - gap) {
            y = Math.max(gap, (int) targetRect.top - gap - h);
        }
        messageBox.layout(messageBox.getLeft(), y, messageBox.getRight(), y + h);
    }

    /**
     * Draws only the dimmed layer with the target cut out: no pointer line or circle joins the
     * target to the message box, unlike ShowCaseView's GuideView.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        updateTargetRect();
        int save = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawColor(Color.argb(0xB3, 0, 0, 0));
        canvas.drawRoundRect(targetRect, dp(8), dp(8), clearPaint);
        canvas.restoreToCount(save);
        super.dispatchDraw(canvas);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float x = event.getX();
            float y = event.getY();
            boolean inBox = x >= messageBox.getLeft() && x <= messageBox.getRight()
                    && y >= messageBox.getTop() && y <= messageBox.getBottom();
            boolean inTarget = targetRect.contains(x, y);
            switch (dismissType) {
                case outside:
                    if (!inBox) dismiss();
                    break;
                case anywhere:
                    dismiss();
                    break;
                case targetView:
                    if (inTarget) {
                        dismiss();
                        target.performClick();
                    }
                    break;
                case selfView:
                    if (inBox) dismiss();
                    break;
            }
        }
        // Touches never reach the views underneath while the guide is shown.
        return true;
    }

    private int dp(int value) {
        return Math.round(value * density);
    }
}
