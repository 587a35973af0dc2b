// Stand-in for androidx.fragment.app.FragmentManager (AAR-only, shrunk name), over android.app.FragmentManager.
package b.k.a;

public class p extends androidx.fragment.app.FragmentManager {
    public p(android.app.FragmentManager framework) {
        super(framework);
    }

    /** beginTransaction. */
    public FragmentTransaction a() {
        return beginTransaction();
    }

    /** findFragmentById. */
    public i a(int id) {
        return (i) framework.findFragmentById(id);
    }

    /** popBackStack. */
    public void d() {
        framework.popBackStack();
    }
}
