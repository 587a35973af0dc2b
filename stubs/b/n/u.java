// Stand-in for androidx.lifecycle.ViewModelStore (AAR-only, shrunk name).
package b.n;

import java.util.HashMap;

public class u {
    /** The models by key (mMap). */
    public final HashMap<String, r> a = new HashMap<>();

    public final void clear() {
        for (r model : a.values()) {
            model.b();
        }
        a.clear();
    }
}
