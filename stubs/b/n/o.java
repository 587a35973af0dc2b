// Stand-in for androidx.lifecycle.Observer (AAR-only) under its shrunk name, where onChanged is a(T).
package b.n;

public interface o<T> extends androidx.lifecycle.Observer<T> {
    void a(T t);

    @Override
    default void onChanged(T t) {
        a(t);
    }
}
