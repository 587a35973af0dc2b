// Stand-in for androidx.fragment.app.FragmentTransaction (AAR-only, shrunk name), over android.app.FragmentTransaction.
package b.k.a;

public class F extends androidx.fragment.app.FragmentTransaction {
    public F(android.app.FragmentTransaction framework) {
        super(framework);
    }

    /** doAddOp: op 1 adds, op 2 replaces. */
    public F a(int containerViewId, i fragment, String tag, int op) {
        if (op == 2) {
            framework.replace(containerViewId, fragment, tag);
        } else {
            framework.add(containerViewId, fragment, tag);
        }
        return this;
    }

    /** replace. */
    public F a(int containerViewId, i fragment) {
        // Unlike the library, a zero container id is not rejected.
        return a(containerViewId, fragment, null, 2);
    }

    /** addToBackStack. */
    public F a(String name) {
        framework.addToBackStack(name);
        return this;
    }
}
