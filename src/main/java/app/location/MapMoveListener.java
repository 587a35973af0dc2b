/*
 * Keeps a presenter reference for a b_2.c_2 callback; declares no methods.
 */
package app.location;

public class MapMoveListener implements c.d.a.a.h.b_2.c_2 {
    public final LocationPresenter presenter;

    public MapMoveListener(final LocationPresenter presenter) {
        this.presenter = presenter;
    }
}
