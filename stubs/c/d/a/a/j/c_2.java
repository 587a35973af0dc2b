// Stand-in for com.google.android.gms.tasks.OnFailureListener (Play services AAR).
package c.d.a.a.j;

public interface c_2 {
    /** onFailure */
    void a(Exception e);
}
