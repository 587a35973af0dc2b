// Stand-in for com.google.android.gms.common.api.ApiException (Play services AAR).
package c.d.a.a.c.a;

public class b_2 extends Exception {
    public final Status a;

    public b_2(Status status) {
        super(String.valueOf(status.f));
        a = status;
    }
}
