// Stand-in for com.google.android.gms.location.LocationSettingsRequest (Play services AAR).
package c.d.a.a.g;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

public class e_2 {
    public final List<LocationRequest> requests;

    /** configuration is the library's internal settings object; unused here. */
    public e_2(List<LocationRequest> requests, boolean alwaysShow, boolean needBle, Object configuration) {
        // Drops alwaysShow and needBle, which Play services uses.
        this.requests = requests;
    }
}
