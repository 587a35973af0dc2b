// Stand-in for com.google.android.gms.location.LocationResult (Play services AAR): a batch of framework fixes.
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

public class LocationResult {
    /** getLocations() */
    public final List<Location> b_4;

    public LocationResult(List<Location> locations) {
        b_4 = locations;
    }
}
