// Stand-in for com.google.android.gms.location.LocationCallback (Play services AAR).
package c.d.a.a.g;

import com.google.android.gms.location.LocationResult;

public abstract class b_2 {
    /** onLocationResult */
    public void a(LocationResult result) {
    }
}
