// Stand-in for androidx.lifecycle.MutableLiveData (AAR-only) under its real name: the one class b.n.n.
package androidx.lifecycle;

public class MutableLiveData<T> extends b.n.n<T> {
}
