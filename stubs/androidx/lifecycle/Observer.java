// Stand-in for androidx.lifecycle.Observer (AAR-only).
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T t);
}
