/*
 * Handles a failed settings task. The exception must cast to b_2, or a ClassCastException is
 * thrown. Only status code 6 is passed on to the fragment's resolveException; any other code is
 * ignored.
 */
package app.location;

import app.site.location.SiteLocationFragment;

public class LocationFailureListener implements c.d.a.a.j.c_2 {
    public final LocationPresenter presenter;

    public LocationFailureListener(final LocationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(final Exception e) {
        final int statusCode = ((c.d.a.a.c.a.b_2) e).a.f;
        if (statusCode == 6) {
            ((SiteLocationFragment) presenter.view).resolveException(e);
        }
    }
}
