// Stand-in for ethanhua skeleton 1.1.x (no longer served): show() swaps in an adapter with `count`
// placeholder rows of the given layout (optionally with a moving shimmer); hide() puts the real
// adapter back.
package com.ethanhua.skeleton;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewSkeletonScreen {

    public static class Builder {
        private final RecyclerView recyclerView;
        private RecyclerView.Adapter<?> actualAdapter;
        private boolean shimmer = true;
        private int angle = 20;
        private boolean frozen = true;
        private int count = 10;
        private int layoutRes;

        Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            this.actualAdapter = recyclerView.getAdapter();
        }

        /** The real adapter, put back by hide(). */
        public Builder adapter(RecyclerView.Adapter<?> adapter) {
            this.actualAdapter = adapter;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        /** Tilt of the shimmer band in degrees. */
        public Builder angle(int angle) {
            this.angle = angle;
            return this;
        }

        /** When true the list ignores touches (no scrolling) while the skeleton is shown. */
        public Builder frozen(boolean frozen) {
            this.frozen = frozen;
            return this;
        }

        /** Number of placeholder rows. */
        public Builder count(int count) {
            this.count = count;
            return this;
        }

        /** Layout inflated for each placeholder row. */
        public Builder load(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public RecyclerViewSkeletonScreen show() {
            RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }

    private final RecyclerView recyclerView;
    private final RecyclerView.Adapter<?> actualAdapter;
    private final SkeletonAdapter skeletonAdapter;
    private final boolean frozen;
    private final RecyclerView.OnItemTouchListener blockTouches =
            new RecyclerView.SimpleOnItemTouchListener() {
                @Override
                public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                    return true;
                }
            };

    private RecyclerViewSkeletonScreen(Builder builder) {
        this.recyclerView = builder.recyclerView;
        this.actualAdapter = builder.actualAdapter;
        this.frozen = builder.frozen;
        this.skeletonAdapter = new SkeletonAdapter(builder.layoutRes, builder.count,
                builder.shimmer, builder.angle);
    }

    public void show() {
        if (recyclerView.getAdapter() != skeletonAdapter) {
            recyclerView.setAdapter(skeletonAdapter);
        }
        // With frozen set, this stub blocks scrolling by intercepting every item touch, and hide()
        // removes that listener; the library instead freezes the RecyclerView's layout, which also
        // holds back layout updates until the adapter is swapped.
        if (frozen) {
            recyclerView.removeOnItemTouchListener(blockTouches);
            recyclerView.addOnItemTouchListener(blockTouches);
        }
    }

    public void hide() {
        recyclerView.removeOnItemTouchListener(blockTouches);
        // Unlike the library, which always sets the real adapter back, this keeps any adapter that
        // was set after show().
        if (recyclerView.getAdapter() == skeletonAdapter) {
            recyclerView.setAdapter(actualAdapter);
        }
    }

    private static final class SkeletonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int layoutRes;
        private final int count;
        private final boolean shimmer;
        private final int angle;

        SkeletonAdapter(int layoutRes, int count, boolean shimmer, int angle) {
            this.layoutRes = layoutRes;
            this.count = count;
            this.shimmer = shimmer;
            this.angle = angle;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
            if (shimmer) {
                ShimmerDrawable drawable = new ShimmerDrawable(angle);
                // The shimmer is drawn as the row's foreground here, not by wrapping the row in a
                // shimmer layout as the library does.
                row.setForeground(drawable);
                row.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        drawable.start();
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        drawable.stop();
                    }
                });
            }
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }

    /** A light, tilted band that sweeps across the row. */
    private static final class ShimmerDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Matrix matrix = new Matrix();
        private final ValueAnimator animator = ValueAnimator.ofFloat(-1f, 2f);
        private final int angle;

        ShimmerDrawable(int angle) {
            this.angle = angle;
            // Sweep time and band color are fixed here, at 1200 ms and translucent white, while
            // the library's builder also takes duration() and color().
            animator.setDuration(1200);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(a -> invalidateSelf());
        }

        void start() {
            if (!animator.isStarted()) animator.start();
        }

        void stop() {
            animator.cancel();
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            float band = Math.max(1f, bounds.width() / 3f);
            paint.setShader(new LinearGradient(0, 0, band, 0,
                    new int[]{Color.TRANSPARENT, Color.argb(0x66, 0xFF, 0xFF, 0xFF), Color.TRANSPARENT},
                    null, Shader.TileMode.CLAMP));
        }

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            if (b.isEmpty() || paint.getShader() == null) return;
            float progress = (float) animator.getAnimatedValue();
            matrix.reset();
            matrix.setRotate(angle, b.exactCenterX(), b.exactCenterY());
            matrix.preTranslate(b.left + progress * b.width() - b.width() / 3f, 0);
            paint.getShader().setLocalMatrix(matrix);
            canvas.drawRect(b, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
