// Stand-in for com.google.android.gms.maps.CameraUpdate (Play services maps AAR); made by b.w.N.a(CameraPosition).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

public final class CameraUpdate {
    public final CameraPosition position;

    public CameraUpdate(CameraPosition position) {
        this.position = position;
    }
}
