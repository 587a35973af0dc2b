// Stand-in for androidx.lifecycle.ViewModel (AAR-only) under its real name: the one class b.n.r.
package androidx.lifecycle;

public abstract class ViewModel extends b.n.r {
}
