// Stand-in for com.google.android.gms.common.internal.PendingResultUtil (Play services AAR).
package c.d.a.a.c.b;

import c.d.a.a.c.a.Status;
import c.d.a.a.c.a.b_2;
import c.d.a.a.c.a.h_2;
import c.d.a.a.j.A;

public class q {
    /** toResponseTask: the checks here finish at once, so the task is already complete. */
    public static <R> A<R> a(Status result, R response) {
        if (result.f == 0) {
            return new A<>(response, null);
        }
        return new A<>(null, result.h != null ? new h_2(result) : new b_2(result));
    }
}
