// Stand-in for androidx.databinding.InverseBindingListener under its R8 name (AAR-only): a() = onChange().
package b.j;

public interface f_2 {
    void a();
}
