// Stand-in for com.google.android.gms.location.LocationServices (Play services AAR), over the framework's LocationManager.
package c.d.a.a.g;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import c.d.a.a.c.a.Status;

import com.google.android.gms.location.LocationRequest;

public class d_2 {
    /** SettingsApi */
    public static final SettingsApi d = new SettingsApi();

    /** getFusedLocationProviderClient */
    public static a_2 a(Context context) {
        return new a_2(context);
    }

    /** getSettingsClient */
    public static c.d.a.a.c.a.d_2 b(Activity activity) {
        return new c.d.a.a.c.a.d_2(activity);
    }

    public static class SettingsApi {
        /**
         * checkLocationSettings: status 0 when the providers the requests need are enabled, else 6
         * (resolution required) with an intent to the system location settings.
         */
        public Status a(Context context, e_2 request) {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            boolean gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            boolean ok = true;
            for (LocationRequest r : request.requests) {
                ok &= r.priority == 100 ? gps : gps || network;
            }
            if (ok) {
                return new Status(0, null);
            }
            // Play services resolves this with its own in-app dialog that turns location on, but
            // here the resolution opens the system location settings screen.
            Intent settings = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            return new Status(6, PendingIntent.getActivity(context, 0, settings, PendingIntent.FLAG_IMMUTABLE));
        }
    }
}
