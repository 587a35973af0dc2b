// Stand-in for androidx.lifecycle.ViewModel (AAR-only, shrunk name).
package b.n;

public abstract class r {
    /** onCleared: called when the model leaves its store. */
    public void b() {
    }
}
