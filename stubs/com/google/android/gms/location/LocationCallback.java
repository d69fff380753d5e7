// Stand-in for Play services LocationCallback (play-services-location binds to Google Play services,
// absent here): the app overrides it to receive fixes from FusedLocationProviderClient.
package com.google.android.gms.location;

public class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }

    public void onLocationAvailability(LocationAvailability availability) {
    }
}
