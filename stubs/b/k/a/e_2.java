// Stand-in for androidx.fragment.app.DialogFragment (AAR-only, shrunk name): the one class androidx.fragment.app.DialogFragment.
package b.k.a;

public class e_2 extends DialogFragment {
}
