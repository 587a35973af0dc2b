// Stand-in for com.google.android.gms.tasks.Task (Play services AAR).
package c.d.a.a.j;

import android.app.Activity;

public abstract class g_2<T> {
    /** addOnSuccessListener(Activity, OnSuccessListener) */
    public abstract g_2<T> a(Activity activity, d_2<? super T> listener);
}
