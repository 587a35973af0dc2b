// Stand-in for com.google.android.gms.common.api.Status (Play services AAR).
package c.d.a.a.c.a;

import android.app.PendingIntent;

public class Status {
    /** statusCode: 0 success, 6 resolution required */
    public final int f;
    /** resolution */
    public final PendingIntent h;

    public Status(int code, PendingIntent resolution) {
        f = code;
        h = resolution;
    }
}
