// Stand-in for androidx.core.app.ActivityCompat (AAR-only), over android.app.Activity.
package androidx.core.app;

import android.app.Activity;

public class ActivityCompat {
    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Calls Activity directly and skips ActivityCompat's fallback for API levels below 23.
        activity.requestPermissions(permissions, requestCode);
    }
}
