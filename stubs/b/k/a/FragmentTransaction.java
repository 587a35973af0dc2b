// Stand-in for androidx.fragment.app.FragmentTransaction (AAR-only) under this spelling: the one class b.k.a.F.
package b.k.a;

public class FragmentTransaction extends F {
    public FragmentTransaction(android.app.FragmentTransaction framework) {
        super(framework);
    }
}
