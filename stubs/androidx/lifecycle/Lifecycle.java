// Stand-in for androidx.lifecycle.Lifecycle (AAR-only), reduced to the started / destroyed state LiveData needs.
package androidx.lifecycle;

import java.util.ArrayList;

/**
 * Two flags set by hand take the place of the library's State enum and its lifecycle events.
 */
public final class Lifecycle {
    public boolean started, destroyed;
    final ArrayList<Runnable> listeners = new ArrayList<>();

    /** Moves the owner to a new state and tells the LiveData bindings. */
    public void set(boolean started, boolean destroyed) {
        this.started = started;
        this.destroyed = destroyed;
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }
}
