// Stand-in for androidx.databinding.library.R.id under its R8 name (AAR-only): the root-view tag key.
package b.j.b;

public final class a_2 {
    public static final int dataBinding = androidx.databinding.library.R.id.dataBinding;
}
