// Stand-in for androidx.core.app.ActivityCompat (AAR-only, shrunk name): the one class androidx.core.app.ActivityCompat.
package b.g.a;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public class a_2 extends ActivityCompat {
    /** shouldShowRequestPermissionRationale. */
    public static boolean a(Activity activity, String permission) {
        return shouldShowRequestPermissionRationale(activity, permission);
    }

    /** requestPermissions. */
    public static void a(Activity activity, String[] permissions, int requestCode) {
        requestPermissions(activity, permissions, requestCode);
    }
}
