// Stand-in for the Mapbox Maps SDK v9 location RenderMode constants (native map renderer, not rebuilt here).
package com.mapbox.mapboxsdk.location.modes;

/**
 * Values differ from the SDK's.
 */
public final class RenderMode {

    public static final int NORMAL = 0;
    public static final int COMPASS = 1;

    private RenderMode() {
    }
}
