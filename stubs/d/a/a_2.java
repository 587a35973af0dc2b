// Stand-in for dagger.android.AndroidInjector (AAR-only, shrunk name).
package d.a;

public interface a_2<T> {
    void inject(T instance);

    /** AndroidInjector.Factory. */
    interface a_3<T> {
        a_2<T> create(T instance);
    }
}
