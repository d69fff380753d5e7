// Stand-in for Play services base's Api (play-services-base is not in the project): names an API added to a GoogleApiClient.
package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

public final class Api<O> {
    private final String name;

    public Api(@NonNull String name) {
        this.name = name;
    }

    @NonNull
    public String getName() {
        return name;
    }
}
