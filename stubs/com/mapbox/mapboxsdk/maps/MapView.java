// Stand-in for the Mapbox Maps SDK v9 MapView (native map renderer, not rebuilt here): a plain light-green
// placeholder with the text "Mapa" and the camera target; holds one MapboxMap and shows marker views as children.
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.camera.CameraPosition;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public class MapView extends FrameLayout {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<View, LatLng> overlays = new LinkedHashMap<>();
    private final TextView label;
    private final MapboxMap map;
    boolean destroyed;

    public MapView(@NonNull Context context) {
        this(context, null);
    }

    public MapView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(0xFFD9EFD3);
        label = new TextView(context);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        label.setTextColor(0xFF557A50);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        map = new MapboxMap(this);
        updateLabel();
    }

    /** Takes all the room it is offered, as the renderer's drawing surface does. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(fill(widthMeasureSpec), fill(heightMeasureSpec));
    }

    private static int fill(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST
                ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }

    /** Hands the map to the callback on the main looper, unless the view is destroyed by then. */
    public void getMapAsync(@NonNull final OnMapReadyCallback callback) {
        if (destroyed) {
            return;
        }
        mainHandler.post(() -> {
            if (!destroyed) {
                callback.onMapReady(map);
            }
        });
    }

    // Lifecycle calls: there is no renderer to start or stop; only onDestroy has an effect.
    public void onCreate(@Nullable Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    /** Drops pending map and style deliveries and the marker views shown. */
    public void onDestroy() {
        destroyed = true;
        mainHandler.removeCallbacksAndMessages(null);
        for (View view : overlays.keySet()) {
            removeView(view);
        }
        overlays.clear();
    }

    /** Shows a view (marker view or symbol icon) centred on a coordinate; used by the plugin stand-ins. */
    public void addMarkerOverlay(@NonNull View view, @NonNull LatLng latLng) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        overlays.put(view, latLng);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.START));
    }

    /** Moves a view added with addMarkerOverlay to a new coordinate. */
    public void moveMarkerOverlay(@NonNull View view, @NonNull LatLng latLng) {
        if (overlays.containsKey(view)) {
            overlays.put(view, latLng);
            positionOverlays();
        }
    }

    /** Removes a view added with addMarkerOverlay. */
    public void removeMarkerOverlay(@NonNull View view) {
        if (overlays.remove(view) != null) {
            removeView(view);
        }
    }

    void onCameraChanged() {
        updateLabel();
        positionOverlays();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        positionOverlays();
    }

    private void updateLabel() {
        LatLng target = map.getCameraPosition().target;
        label.setText(String.format(Locale.US, "Mapa\n%.5f, %.5f", target.getLatitude(), target.getLongitude()));
    }

    /** Places each overlay by its Web Mercator offset from the camera target (512 dp world at zoom 0). */
    private void positionOverlays() {
        CameraPosition camera = map.getCameraPosition();
        double worldSize = 512.0 * Math.pow(2.0, camera.zoom) * getResources().getDisplayMetrics().density;
        double centerX = mercatorX(camera.target.getLongitude(), worldSize);
        double centerY = mercatorY(camera.target.getLatitude(), worldSize);
        for (Map.Entry<View, LatLng> entry : overlays.entrySet()) {
            View view = entry.getKey();
            LatLng at = entry.getValue();
            double x = getWidth() / 2.0 + mercatorX(at.getLongitude(), worldSize) - centerX - view.getWidth() / 2.0;
            double y = getHeight() / 2.0 + mercatorY(at.getLatitude(), worldSize) - centerY - view.getHeight() / 2.0;
            view.setTranslationX((float) x);
            view.setTranslationY((float) y);
        }
    }

    private static double mercatorX(double longitude, double worldSize) {
        return (longitude + 180.0) / 360.0 * worldSize;
    }

    private static double mercatorY(double latitude, double worldSize) {
        double lat = Math.toRadians(Math.max(-85.0511, Math.min(85.0511, latitude)));
        return (1.0 - Math.log(Math.tan(lat) + 1.0 / Math.cos(lat)) / Math.PI) / 2.0 * worldSize;
    }
}
