// Stand-in for androidx.fragment.app.DialogFragment (AAR-only) under this spelling: the one class androidx.fragment.app.DialogFragment.
package b.k.a;

public class DialogFragment extends androidx.fragment.app.DialogFragment {
}
