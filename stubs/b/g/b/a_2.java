// Stand-in for androidx.core.content.ContextCompat (AAR-only, shrunk name): the one class androidx.core.content.ContextCompat.
package b.g.b;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class a_2 extends ContextCompat {
    /** checkSelfPermission. */
    public static int a(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}
