// Stand-in for com.google.android.gms.location.LocationRequest (Play services AAR): the request values c.d.a.a.g.a_2 hands to LocationManager.
package com.google.android.gms.location;

public class LocationRequest {
    /**
     * Start at 0, whereas the library defaults to hourly, balanced-priority requests.
     */
    public long interval;
    public long fastestInterval;
    /** 100 = high accuracy (GPS and network); anything else uses the network provider only. */
    public int priority;

    /** setInterval */
    public LocationRequest b(long millis) {
        interval = millis;
        return this;
    }

    /** setFastestInterval */
    public LocationRequest a(long millis) {
        fastestInterval = millis;
        return this;
    }

    /** setPriority */
    public LocationRequest a(int priority) {
        this.priority = priority;
        return this;
    }
}
