// Stand-in for com.google.android.gms.common.api.GoogleApi (SettingsClient's base, Play services AAR).
package c.d.a.a.c.a;

import android.content.Context;

public class d_2 {
    /** asGoogleApiClient(): here the context the client was made from. */
    public final Context g;

    public d_2(Context context) {
        g = context;
    }
}
