/*
 * Runs when the settings task succeeds and ignores the response. It asks the presenter for
 * permission, and when fine location is held registers GPS updates (1 ms, 1 m) on the presenter's
 * locationManager, which startLocationUpdates set earlier.
 */
package app.location;

import android.location.LocationManager;

public class LocationSuccessListener implements c.d.a.a.j.d_2 {
    public final LocationPresenter presenter;

    public LocationSuccessListener(final LocationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(final Object result) {
        final c.d.a.a.g.f_2 locationSettingsResponse = (c.d.a.a.g.f_2) result;
        presenter.requestLocationPermission();
        if (presenter.hasLocationPermission()) {
            presenter.locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1L, 1.0F, presenter);
        }
    }
}
