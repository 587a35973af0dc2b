// Stand-in for androidx.lifecycle.MutableLiveData (AAR-only) under this spelling: the one class b.n.n.
package b.n;

public class MutableLiveData<T> extends n<T> {
}
