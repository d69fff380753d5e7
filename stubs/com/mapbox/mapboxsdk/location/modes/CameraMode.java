// Stand-in for the Mapbox Maps SDK v9 location CameraMode constants (native map renderer, not rebuilt here).
package com.mapbox.mapboxsdk.location.modes;

/**
 * The values differ from the SDK's constants.
 */
public final class CameraMode {

    /** The camera does not follow the device location. */
    public static final int NONE = 0;
    /** The camera follows the device location. */
    public static final int TRACKING = 1;

    private CameraMode() {
    }
}
