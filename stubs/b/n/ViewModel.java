// Stand-in for androidx.lifecycle.ViewModel (AAR-only) under this spelling: the one class b.n.r.
package b.n;

public abstract class ViewModel extends r {
}
