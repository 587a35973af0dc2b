// Stand-in for androidx.databinding.InverseBindingListener under a renamed package (AAR-only); app.binding.InverseListener imports point here.
package bindlib.core;

/** Implementers override onChange() or onChanged(); the text watcher calls a(). */
public interface InverseListener extends b.j.f_2 {
    default void onChange() {
        onChanged();
    }

    /**
     * Empty; InverseBindingListener's onChange has no default.
     */
    default void onChanged() {
    }

    @Override
    default void a() {
        onChange();
    }
}
