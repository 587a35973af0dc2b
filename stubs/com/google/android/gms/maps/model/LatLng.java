// Stand-in for com.google.android.gms.maps.model.LatLng (Play services maps AAR).
package com.google.android.gms.maps.model;

public final class LatLng {
    /** latitude */
    public final double a;
    /** longitude */
    public final double b_4;

    public LatLng(double latitude, double longitude) {
        // Stored as given, whereas the library clamps latitude and wraps longitude.
        a = latitude;
        b_4 = longitude;
    }
}
