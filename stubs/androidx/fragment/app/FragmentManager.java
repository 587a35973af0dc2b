// Stand-in for androidx.fragment.app.FragmentManager (AAR-only), over android.app.FragmentManager.
package androidx.fragment.app;

/**
 * Unlike the library, wraps a framework manager.
 */
public class FragmentManager {
    public final android.app.FragmentManager framework;

    public FragmentManager(android.app.FragmentManager framework) {
        this.framework = framework;
    }

    public b.k.a.FragmentTransaction beginTransaction() {
        return new b.k.a.FragmentTransaction(framework.beginTransaction());
    }
}
