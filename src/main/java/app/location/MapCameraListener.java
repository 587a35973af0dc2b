/*
 * Keeps a presenter reference for a b_2.d_2 callback; declares no methods.
 */
package app.location;

public class MapCameraListener implements c.d.a.a.h.b_2.d_2 {
    public final LocationPresenter presenter;

    public MapCameraListener(final LocationPresenter presenter) {
        this.presenter = presenter;
    }
}
