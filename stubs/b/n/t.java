// Stand-in for androidx.lifecycle.ViewModelProvider.KeyedFactory (AAR-only, shrunk name).
package b.n;

public interface t extends s {
    /** create(key, modelClass). */
    <T extends r> T a(String key, Class<T> modelClass);
}
