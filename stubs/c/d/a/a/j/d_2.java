// Stand-in for com.google.android.gms.tasks.OnSuccessListener (Play services AAR).
package c.d.a.a.j;

public interface d_2<T> {
    /** onSuccess */
    void a(T result);
}
