// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (AAR-only, shrunk name).
package b.n;

public interface s {
    /** create. */
    <T extends r> T a(Class<T> modelClass);
}
