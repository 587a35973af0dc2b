/*
 * Keeps a presenter reference for a b_2.b_3 callback; declares no methods.
 */
package app.location;

public class MapReadyListener implements c.d.a.a.h.b_2.b_3 {
    public final LocationPresenter presenter;

    public MapReadyListener(final LocationPresenter presenter) {
        this.presenter = presenter;
    }
}
