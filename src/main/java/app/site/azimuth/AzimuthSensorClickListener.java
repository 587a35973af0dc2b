/*
 * Handles a click on the azimuth photo area. When the device reports no orientation sensor, it
 * shows an error dialog whose confirm action, through AzimuthCompassNavigator, falls back to
 * adding a plain photo field. Otherwise it builds a compass fragment for the azimuth photo's file
 * name and opens it through the fragment's form contract.
 */
package app.site.azimuth;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;

import b.k.a.i;
import b.w.N;

import com.vallelia.jiosolar.R;

import app.survey.core.ui.site.compass.SiteCompassFactory;

public class AzimuthSensorClickListener implements View.OnClickListener {

    public final SiteAzimuthFragment fragment;

    public AzimuthSensorClickListener(SiteAzimuthFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        SensorManager sensor = (SensorManager) fragment.baseActivity.getSystemService(Context.SENSOR_SERVICE);
        if (sensor.getDefaultSensor(Sensor.TYPE_ORIENTATION) == null) {
            N.a(fragment.l(), fragment.a(R.string.app_name), fragment.a(R.string.site_azimuth_err), fragment.a(R.string.alert_ok), false, new AzimuthCompassNavigator(AzimuthSensorClickListener.this));
        } else {
            i compass = SiteCompassFactory.create(fragment.site.getAzimuthPhoto().fileName);
            compass.a(fragment, 24);
            fragment.contract.openFragment(compass, null, false);
        }
    }
}
