/*
 * Draws a password-strength bar as two horizontal lines: a full-width track in the first level's
 * colour and, over it, a progress line whose length and colour animate toward the chosen level.
 * setLevel reads the array given to setLevels, and onLayout calls setLevel whenever the bounds
 * change, so the levels must be set before layout. Each animation frame stores the colour and
 * width and invalidates, so onDraw paints them.
 */
package com.welvavo.sosmex.utils.passwordstrenghmeter;

import android.animation.ArgbEvaluator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.core.content.ContextCompat;

class StrengthIndicatorView extends View {
    private Paint progressPaint = new Paint();
    private Paint trackPaint = new Paint();
    private int animationDuration;
    private int strokeWidth;
    private PasswordStrengthLevel[] levels;
    private boolean animationEnabled;
    /**
     * The current fields are what onDraw paints and where each animation starts, so a new
     * animation begins from what is shown; the target fields are where it ends.
     */
    private int currentColor;
    private int targetColor;
    private int currentWidth;
    private int targetWidth;
    private int currentLevel = 0;

    public StrengthIndicatorView(Context context) {
        super(context);
    }

    private int resolveColor(int colorRes) {
        return ContextCompat.getColor(getContext(), colorRes);
    }

    private void applyAnimatedValues(ValueAnimator animator) {
        currentColor = (int) animator.getAnimatedValue("color");
        currentWidth = (int) animator.getAnimatedValue("width");
        invalidate();
    }

    public void animateIndicator() {
        int duration = animationEnabled ? animationDuration : 0;
        PropertyValuesHolder colorAnimation = PropertyValuesHolder.ofInt("color", currentColor, targetColor);
        PropertyValuesHolder widthAnimation = PropertyValuesHolder.ofInt("width", currentWidth, targetWidth);
        ValueAnimator animator = new ValueAnimator();
        animator.setDuration(duration);
        animator.setValues(colorAnimation, widthAnimation);
        animator.setEvaluator(new ArgbEvaluator());
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(this::applyAnimatedValues);
        animator.start();
    }

    public void setAnimationDuration(int animationDuration) {
        this.animationDuration = animationDuration;
    }

    public void setAnimationEnabled(boolean animationEnabled) {
        this.animationEnabled = animationEnabled;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setLevels(PasswordStrengthLevel[] levels) {
        int numberOfLevels = levels.length;
        // An empty array is ignored, which leaves any previous levels in place.
        if (numberOfLevels > 0) {
            trackPaint.setColor(resolveColor(levels[0].getIndicatorColor()));
            currentColor = resolveColor(levels[0].getIndicatorColor());
            this.levels = levels;
            invalidate();
            animateIndicator();
        }
    }

    public void setLevel(int level, boolean force) {
        if (!force && currentLevel == level) {
            return;
        }
        currentLevel = level;
        // The last level fills the full width, and any other level gets a per-step share, dividing
        // before multiplying: with four levels and a measured width of 301, level 1 gives 301/3*1
        // = 100 and level 2 gives 200. With one level the first branch is taken, so nothing
        // divides by zero.
        targetWidth = (level + 1 == levels.length) ? getWidth() : getMeasuredWidth() / (levels.length - 1) * level;
        targetColor = resolveColor(levels[level].getIndicatorColor());
        animateIndicator();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setColor(currentColor);
        trackPaint.setStrokeWidth(strokeWidth);
        canvas.drawLine(0, strokeWidth / 2f, getWidth(), strokeWidth / 2f, trackPaint);
        canvas.drawLine(0, strokeWidth / 2f, currentWidth, strokeWidth / 2f, progressPaint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Forcing the call recomputes the target width from the new size even though the level has
        // not changed.
        if (changed) {
            setLevel(currentLevel, true);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is exactly one stroke, because onDraw centres the lines at strokeWidth/2: an
        // 8-pixel stroke sits at y=4 and spans 0 to 8.
        setMeasuredDimension(widthMeasureSpec, strokeWidth);
    }
}
