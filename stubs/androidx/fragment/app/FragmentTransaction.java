// Stand-in for androidx.fragment.app.FragmentTransaction (AAR-only), over android.app.FragmentTransaction.
package androidx.fragment.app;

/**
 * Unlike the library's abstract class, wraps a framework transaction.
 */
public class FragmentTransaction {
    public final android.app.FragmentTransaction framework;

    public FragmentTransaction(android.app.FragmentTransaction framework) {
        this.framework = framework;
    }

    public FragmentTransaction add(int containerViewId, b.k.a.i fragment, String tag) {
        framework.add(containerViewId, fragment, tag);
        return this;
    }

    /** commit. */
    public int a() {
        return framework.commit();
    }
}
