// Stand-in for Play services LocationSettingsResponse (play-services-location binds to Google Play
// services, absent here): the successful answer of SettingsClient.checkLocationSettings.
package com.google.android.gms.location;

public final class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
