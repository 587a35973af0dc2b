// Stand-in for androidx.databinding.library.R.id under a renamed package (AAR-only); app.binding.res.Ids imports point here.
package bindlib.core.res;

public final class Ids {
    public static final int dataBinding = androidx.databinding.library.R.id.dataBinding;
}
