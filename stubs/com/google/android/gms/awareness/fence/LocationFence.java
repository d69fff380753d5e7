// Stand-in for the Play services Awareness LocationFence (not served, needs Google Play services):
// circles around a point that FenceRegistry checks against LocationManager fixes.
package com.google.android.gms.awareness.fence;

import android.location.Location;

public final class LocationFence {
    private LocationFence() {
    }

    /** True just after a fix inside the circle follows a fix outside it. */
    public static AwarenessFence entering(double latitude, double longitude, double radius) {
        return new Circle(Circle.ENTERING, latitude, longitude, radius, 0L);
    }

    /** True just after a fix outside the circle follows a fix inside it. */
    public static AwarenessFence exiting(double latitude, double longitude, double radius) {
        return new Circle(Circle.EXITING, latitude, longitude, radius, 0L);
    }

    /** True once the device has been inside the circle for dwellTimeMillis. */
    public static AwarenessFence in(double latitude, double longitude, double radius, long dwellTimeMillis) {
        return new Circle(Circle.IN, latitude, longitude, radius, dwellTimeMillis);
    }

    static final class Circle extends AwarenessFence {
        static final int ENTERING = 0;
        static final int EXITING = 1;
        static final int IN = 2;

        final int kind;
        final double latitude;
        final double longitude;
        final double radius;
        final long dwellMillis;

        Circle(int kind, double latitude, double longitude, double radius, long dwellMillis) {
            if (radius < 0 || dwellMillis < 0) throw new IllegalArgumentException("radius and dwell time must be >= 0");
            this.kind = kind;
            this.latitude = latitude;
            this.longitude = longitude;
            this.radius = radius;
            this.dwellMillis = dwellMillis;
        }

        boolean contains(Location location) {
            float[] distance = new float[1];
            Location.distanceBetween(latitude, longitude, location.getLatitude(), location.getLongitude(), distance);
            return distance[0] <= radius;
        }
    }
}
