// Stand-in for androidx.databinding.DataBindingComponent under its R8 name (AAR-only); the app's bindings declare no adapters in it.
package b.j;

public interface d_2 {
}
