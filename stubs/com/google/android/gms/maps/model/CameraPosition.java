// Stand-in for com.google.android.gms.maps.model.CameraPosition (Play services maps AAR).
package com.google.android.gms.maps.model;

public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        // Keeps a null target, which the library rejects.
        this.target = target;
        this.zoom = zoom;
    }

    /** CameraPosition.Builder */
    public static final class a_2 {
        /** target */
        public LatLng a;
        /** zoom */
        public float b;

        /** build() */
        public CameraPosition a() {
            return new CameraPosition(a, b);
        }
    }
}
