// Stand-in for hadibtf SemiCircleArcProgressBar (JitPack only, not served here): a View drawing a
// grey semicircle track and a coloured arc covering `percent` of it.
package me.bastanfar.semicirclearcprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SemiCircleArcProgressBar extends View {

    private static final Pattern DIMENSION = Pattern.compile("([0-9.]+)\\s*(dip|dp|sp|px|)");

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int percent;

    public SemiCircleArcProgressBar(Context context) {
        this(context, null);
    }

    public SemiCircleArcProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SemiCircleArcProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        int progressColor = Color.rgb(0x1E, 0x88, 0xE5);
        int trackColor = Color.rgb(0xE0, 0xE0, 0xE0);
        float progressWidth = 10 * density;
        float trackWidth = 10 * density;
        // The layout's app:* attributes are read by name, since this stand-in declares no styleable.
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("percent".equals(name)) {
                    percent = attrs.getAttributeIntValue(i, 0);
                } else if ("progressBarColor".equals(name)) {
                    progressColor = color(attrs, i, progressColor);
                } else if ("progressPlaceHolderColor".equals(name)) {
                    trackColor = color(attrs, i, trackColor);
                } else if ("progressBarWidth".equals(name)) {
                    progressWidth = dimension(attrs, i, progressWidth);
                } else if ("progressPlaceHolderWidth".equals(name)) {
                    trackWidth = dimension(attrs, i, trackWidth);
                }
            }
        }
        percent = clamp(percent);
        setup(trackPaint, trackColor, trackWidth);
        setup(progressPaint, progressColor, progressWidth);
    }

    private int color(AttributeSet attrs, int index, int fallback) {
        int res = attrs.getAttributeResourceValue(index, 0);
        if (res != 0) return getContext().getColor(res);
        return attrs.getAttributeIntValue(index, fallback);
    }

    /** Reads "10dp" / "4px" / "2sp" / @dimen/... values. */
    private float dimension(AttributeSet attrs, int index, float fallback) {
        int res = attrs.getAttributeResourceValue(index, 0);
        if (res != 0) return getResources().getDimension(res);
        String value = attrs.getAttributeValue(index);
        if (value == null) return fallback;
        Matcher m = DIMENSION.matcher(value.trim());
        if (!m.matches()) return fallback;
        float number = Float.parseFloat(m.group(1));
        String unit = m.group(2);
        int type = "sp".equals(unit) ? TypedValue.COMPLEX_UNIT_SP
                : "px".equals(unit) || unit.isEmpty() ? TypedValue.COMPLEX_UNIT_PX
                : TypedValue.COMPLEX_UNIT_DIP;
        return TypedValue.applyDimension(type, number, getResources().getDisplayMetrics());
    }

    private static void setup(Paint paint, int color, float width) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStrokeWidth(width);
    }

    /** 0..100; values outside are clamped. */
    public void setPercent(int percent) {
        this.percent = clamp(percent);
        invalidate();
    }

    public int getPercent() {
        return percent;
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(100, value));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // A semicircle is half as high as it is wide (plus the stroke).
        int wanted = width / 2 + (int) Math.max(trackPaint.getStrokeWidth(),
                progressPaint.getStrokeWidth()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = Math.max(trackPaint.getStrokeWidth(), progressPaint.getStrokeWidth());
        float left = getPaddingLeft() + stroke / 2;
        float right = getWidth() - getPaddingRight() - stroke / 2;
        float availableHeight = getHeight() - getPaddingTop() - getPaddingBottom() - stroke;
        float radius = Math.min((right - left) / 2, availableHeight);
        if (radius <= 0) return;
        float cx = (left + right) / 2;
        float cy = getPaddingTop() + stroke / 2 + radius;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        canvas.drawArc(oval, 180, 180, false, trackPaint);
        if (percent > 0) {
            canvas.drawArc(oval, 180, 180 * percent / 100f, false, progressPaint);
        }
    }
}
