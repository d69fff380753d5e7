package com.welvavo.sosmex.dependencies.location;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GeocodingManager {
    /**
     * Every argument is nullable. Implementations must cope with a missing coordinate, accuracy or
     * callback.
     */
    void provideQuery(
            @Nullable Double longitude,
            @Nullable Double latitude,
            @Nullable Double accuracy,
            @Nullable GeocodingManagerResult callback
    );

    interface GeocodingManagerResult {
        void onResultGeocoding(
                @Nullable String address,
                @Nullable Double latitude,
                @Nullable Double longitude
        );

        /**
         * Empty by default, for Java and Kotlin implementers alike (DefaultImpls keeps the same
         * empty body for callers of the compiled form).
         */
        default void onMockLocationDetected(
                @Nullable Double latitude,
                @Nullable Double longitude
        ) {
        }

        void onFailedGeocoding();

        // Kotlin default implementations of the interface methods
        final class DefaultImpls {
            public static void onMockLocationDetected(@NotNull GeocodingManagerResult result,
                    @Nullable Double latitude, @Nullable Double longitude) {}
        }
    }
}
