// Stand-in for com.google.android.gms.location.FusedLocationProviderClient (Play services AAR), over the framework's LocationManager.
package c.d.a.a.g;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.Collections;

public class a_2 {
    public final LocationManager manager;

    public a_2(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * requestLocationUpdates: delivers the newest last known fix of the GPS/network providers, then
     * every fix those providers report, to callback on looper (the main looper when null).
     */
    public void a(LocationRequest request, b_2 callback, Looper looper) {
        // Null gives the main looper here, whereas the fused client then calls back on the calling
        // thread's looper.
        Looper target = looper != null ? looper : Looper.getMainLooper();
        LocationListener listener = fix -> callback.a(new LocationResult(Collections.singletonList(fix)));
        long minTime = request.fastestInterval > 0 ? request.fastestInterval : request.interval;
        String[] providers = request.priority == 100
                ? new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}
                : new String[]{LocationManager.NETWORK_PROVIDER};
        Location last = null;
        for (String provider : providers) {
            if (!manager.getAllProviders().contains(provider)) {
                continue;
            }
            Location known = manager.getLastKnownLocation(provider);
            if (known != null && (last == null || known.getTime() > last.getTime())) {
                last = known;
            }
            manager.requestLocationUpdates(provider, minTime, 0f, listener, target);
        }
        if (last != null) {
            Location fix = last;
            new Handler(target).post(() -> listener.onLocationChanged(fix));
        }
    }
}
