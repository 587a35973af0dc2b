// Stand-in for androidx.lifecycle.Observer (AAR-only) under this spelling.
package b.n;

public interface Observer<T> extends androidx.lifecycle.Observer<T> {
}
