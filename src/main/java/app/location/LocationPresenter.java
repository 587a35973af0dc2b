/*
 * Holds the location screen's shared state: the activity, view, map, camera builder, latest
 * position and image listener. The callback and listener classes read and write this state.
 * startLocationUpdates starts a settings check whose outcome reaches LocationSuccessListener or
 * LocationFailureListener. Map-based work needs a(map) to have run first.
 */
package app.location;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import b.g.a.a_2;
import b.w.N;

import c.d.a.a.c.b.q;
import c.d.a.a.j.A;
import c.d.a.a.j.r;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class LocationPresenter implements LocationController, c.d.a.a.h.d_2, LocationListener {
    public final static String TAG = "k";
    public Activity activity;
    public LocationScreen view;
    public c.d.a.a.h.b_2 map;
    public LocationRequest locationRequest;
    public c.d.a.a.g.a_2 fusedClient;
    public LocationManager locationManager;
    /**
     * Created once per presenter and bound to it, so camera and text updates always act on this
     * instance's fields.
     */
    public c.d.a.a.g.b_2 locationCallback = new LocationCallback(this);
    public CameraPosition.a_2 cameraBuilder;
    public LatLng currentLatLng;
    /**
     * Read by ImageSaveCallback, which casts it to SiteLocationFragment.
     */
    public ImageResultView listener;

    public LocationPresenter(final Activity activity, final LocationScreen view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void startLocationUpdates(LocationScreen view) {
        // The request and locationManager are set before the permission check, so both exist even
        // when the method returns early.
        locationRequest = new LocationRequest();
        locationRequest.b(30000L);
        locationRequest.a(5000L);
        locationRequest.a(100);

        locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);

        // Without fine-location permission, no settings task is built and neither listener is ever
        // registered.
        if (!hasLocationPermission()) {
            return;
        }

        final List<LocationRequest> locationRequests = new ArrayList<>();
        if (locationRequest != null) {
            locationRequests.add(locationRequest);
        }
        final c.d.a.a.c.a.d_2 client = c.d.a.a.g.d_2.b(activity);
        final c.d.a.a.g.e_2 settingsRequest = new c.d.a.a.g.e_2(locationRequests, true, false, null);

        final c.d.a.a.j.g_2 task =
                q.a(
                        c.d.a.a.g.d_2.d.a(client.g, settingsRequest),
                        new c.d.a.a.g.f_2());
        // The success listener is scoped to the activity, like the failure listener below.
        task.a(activity, new LocationSuccessListener(this));
        // Register the failure listener on the main thread, scoped to the activity
        final LocationFailureListener failureListener = new LocationFailureListener(this);
        final A taskImpl = (A) task;
        final r listenerEntry = new r<>(c.d.a.a.j.i.a, failureListener);
        taskImpl.b_4.a(listenerEntry);
        A.a_2.b(activity).a(listenerEntry);
        taskImpl.f();
    }

    /**
     * Asks for permission only when fine location is not held. A true result from a_2.a sends the
     * user to the app's settings screen; otherwise the system prompt is shown with request code
     * 16.
     */
    public void requestLocationPermission() {
        if (!hasLocationPermission()) {
            if (a_2.a(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                N.a(activity, "Current Location needed. Please allow in App Settings for additional functionality.");
                Intent i = new Intent();
                i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                i.setData(uri);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(i);
            } else {
                a_2.a(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 16);
            }
            // After prompting, the method stops, so updates start only on a later call that finds
            // the permission granted.
            return;
        }
        if (b.g.b.a_2.a(activity, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED && b.g.b.a_2.a(activity, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            return;
        }
        fusedClient.a(locationRequest, locationCallback, null);
    }

    // the map is ready: keep it for the camera and the snapshot
    @Override
    public void a(c.d.a.a.h.b_2 map) {
        this.map = map;
    }

    @Override
    public void loadImage(String fileName, String directory) {
        // map must already be set by a(map), or this call throws NullPointerException.
        ImageSaveCallback callback = new ImageSaveCallback(this, fileName, directory);
        map.a(callback);
    }

    /**
     * Only fine location counts; holding coarse location alone returns false.
     */
    public final boolean hasLocationPermission() {
        return b.g.b.a_2.a(activity, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The GPS updates registered by LocationSuccessListener arrive here and are ignored. Screen
     * fields change only through LocationCallback.
     */
    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }
}
