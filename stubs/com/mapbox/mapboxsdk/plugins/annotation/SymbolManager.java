// Stand-in for the Mapbox annotation plugin (v9) SymbolManager (draws on the native map, not rebuilt here):
// keeps the symbols it creates and shows each as a clickable icon (the style image named by the symbol) on the MapView.
package com.mapbox.mapboxsdk.plugins.annotation;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SymbolManager {

    private final MapView mapView;
    private final Style style;
    private final Map<Symbol, ImageView> symbols = new LinkedHashMap<>();
    private final List<OnSymbolClickListener> clickListeners = new ArrayList<>();
    private long nextId = 1;

    public SymbolManager(@NonNull MapView mapView, @NonNull MapboxMap mapboxMap, @NonNull Style style) {
        // The mapboxMap argument is not kept; the SDK's manager uses it and adds its own source
        // and layer to the style.
        this.mapView = mapView;
        this.style = style;
    }

    /** Creates a symbol with the next id (from 1); it shows only when the style holds its icon image. */
    @NonNull
    public Symbol create(@NonNull SymbolOptions options) {
        if (options.latLng == null) {
            throw new IllegalArgumentException("SymbolOptions need a LatLng");
        }
        final Symbol symbol = new Symbol(nextId++, options.latLng, options.iconImage,
                options.iconSize == null ? 1f : options.iconSize);
        ImageView icon = null;
        Bitmap image = symbol.iconImage == null ? null : style.getImage(symbol.iconImage);
        if (image != null) {
            icon = new ImageView(mapView.getContext());
            icon.setImageBitmap(image);
            icon.setScaleX(symbol.iconSize);
            icon.setScaleY(symbol.iconSize);
            icon.setOnClickListener(v -> {
                for (OnSymbolClickListener listener : new ArrayList<>(clickListeners)) {
                    if (listener.onAnnotationClick(symbol)) {
                        break;
                    }
                }
            });
            mapView.addMarkerOverlay(icon, symbol.getLatLng());
        }
        symbols.put(symbol, icon);
        return symbol;
    }

    public void deleteAll() {
        for (ImageView icon : symbols.values()) {
            if (icon != null) {
                mapView.removeMarkerOverlay(icon);
            }
        }
        symbols.clear();
    }

    public void addClickListener(@NonNull OnSymbolClickListener listener) {
        clickListeners.add(listener);
    }
}
