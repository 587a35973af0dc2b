/*
 * Receives batches of fused location fixes and writes each one into the presenter's shared state
 * and the fragment's coordinate fields. The first fix that arrives after the presenter holds a map
 * also centres the camera. It creates presenter.cameraBuilder if none exists yet, or retargets the
 * existing one. Later fixes only update currentLatLng and the two text fields.
 */
package app.location;

import android.location.Location;

import app.site.location.SiteLocationFragment;

import b.w.N;

import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public class LocationCallback extends c.d.a.a.g.b_2 {
    public final LocationPresenter presenter;
    /**
     * Starts false and is set only once, so the camera moves for at most one fix over this
     * callback's lifetime.
     */
    private boolean centred;

    public LocationCallback(final LocationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(final LocationResult locationResult) {
        // The loop handles every fix in the batch. Each fix overwrites the text fields, so the
        // last one in the list is what stays on screen.
        for (final Location location : locationResult.b_4) {
            final LocationScreen view = presenter.view;
            // With no view attached, the fix is dropped entirely, and even currentLatLng keeps its
            // old value.
            if (view != null) {
                final LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());

                // The camera moves only on the first fix that arrives once the map exists.
                if (!centred && (presenter.map != null)) {
                    centred = true;
                    presenter.currentLatLng = latLng;
                    // Centre the camera on the first fix
                    final LatLng target = presenter.currentLatLng;
                    if (target != null) {
                        final c.d.a.a.h.b_2 map = presenter.map;
                        if (map != null) {
                            final CameraPosition.a_2 builder = presenter.cameraBuilder;
                            // If no builder exists yet, one is created with the target and 17.0F
                            // and stored on the presenter. Later code can then reuse it.
                            if (builder == null) {
                                final CameraPosition.a_2 newBuilder = new CameraPosition.a_2();
                                newBuilder.a = target;
                                newBuilder.b = 17.0F;
                                presenter.cameraBuilder = newBuilder;
                                final c.d.a.a.h.b_2 currentMap = presenter.map;
                                if (currentMap != null) {
                                    currentMap.a(N.a(presenter.cameraBuilder.a()));
                                }
                            } else {
                                // If a builder already exists, only its target changes, and the
                                // camera call passes 17 and null.
                                builder.a = target;
                                map.a(N.a(builder.a()), 17, null);
                            }
                        }
                    }
                }
                // This runs for every fix, including the first, so currentLatLng always holds the
                // newest position.
                presenter.currentLatLng = latLng;
                // presenter.view must be a SiteLocationFragment, or the cast throws
                // ClassCastException.
                final SiteLocationFragment fragment = (SiteLocationFragment) presenter.view;
                // Concatenating onto an empty string prints the double in full, so 19.0760 shows
                // as "19.076".
                fragment.binding.latitudeText.setText("" + latLng.a);
                fragment.binding.longitudeText.setText("" + latLng.b_4);
            }
        }
    }
}
