// Stand-in for com.google.android.gms.common.api.ResolvableApiException (Play services AAR).
package c.d.a.a.c.a;

public class h_2 extends b_2 {
    public h_2(Status status) {
        super(status);
    }
}
