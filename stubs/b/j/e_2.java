// Stand-in for androidx.databinding.DataBindingUtil under its R8 name (AAR-only): inflate a(...), bindToAddedViews a(...) and field b are inherited.
package b.j;

public class e_2 extends androidx.databinding.DataBindingUtil {
}
