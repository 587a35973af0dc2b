// Stand-in for androidx.databinding.DataBindingComponent (AAR-only); the app's bindings declare no adapters in it.
package androidx.databinding;

public interface DataBindingComponent extends bindlib.core.BindingComponent {
}
