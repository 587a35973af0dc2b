// Stand-in for com.google.android.gms.maps.SupportMapFragment (Play services maps AAR): a fragment whose view is the plain MapView stand-in.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import c.d.a.a.h.d_2;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends b.k.a.i {
    public MapView mapView;
    final List<d_2> waiting = new ArrayList<>();

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mapView = new MapView(inflater.getContext(), null);
        for (d_2 callback : waiting) {
            mapView.a(callback);
        }
        waiting.clear();
        return mapView;
    }

    /** getMapAsync: the map comes once the view exists. */
    public void a(d_2 callback) {
        if (mapView != null) {
            mapView.a(callback);
        } else {
            waiting.add(callback);
        }
    }
}
