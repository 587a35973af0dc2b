// Stand-in for com.google.android.gms.maps.OnMapReadyCallback (Play services maps AAR).
package c.d.a.a.h;

public interface d_2 {
    /** onMapReady; a default because LocationPresenter implements the interface without it. */
    default void a(b_2 map) {
    }
}
