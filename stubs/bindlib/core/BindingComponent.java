// Stand-in for androidx.databinding.DataBindingComponent under a renamed package (AAR-only); app.binding.BindingComponent imports point here.
package bindlib.core;

public interface BindingComponent extends b.j.d_2 {
}
