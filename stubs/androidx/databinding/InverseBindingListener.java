// Stand-in for androidx.databinding.InverseBindingListener (AAR-only).
package androidx.databinding;

public interface InverseBindingListener extends bindlib.core.InverseListener {
    @Override
    void onChange();
}
