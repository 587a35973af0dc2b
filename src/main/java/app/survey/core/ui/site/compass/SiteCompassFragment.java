/*
 * Reads the device heading from whichever orientation sensors exist, shows it as a whole degree
 * and a rotated icon, and on screenshot hands a saved image path and that degree back to the
 * target fragment. ba registers the listeners and Y removes them, both through the sensorManager
 * set when the view is built, so the view must exist first. gravity and geomagnetic carry readings
 * between events when two sensors are combined. degree always holds the last value shown.
 */
package app.survey.core.ui.site.compass;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.j.e_2;
import b.k.a.i;
import b.w.N;

import com.vallelia.jiosolar.R;

import app.common.StorageConfig;
import app.survey.form.SurveyFormContract;
import app.ui.binding.ActionBarBindingBase;

import java.io.File;

/**
 * Compass screen (fragment_compass): shows the azimuth from the device sensors in tv_degree. Take
 * screenshot saves rl_compass as a JPEG and returns its path and the degrees to the target
 * fragment (request 24); cancel just goes back.
 */
public class SiteCompassFragment extends i implements SensorEventListener, View.OnClickListener {

    /**
     * The argument key that SiteCompassFactory writes and onClick reads for the image file name.
     */
    public static final String ARG_PHOTO_KEY = "photo_key";

    public ActionBarBindingBase binding;
    public SensorManager sensorManager;
    /**
     * Latest accelerometer and magnetometer readings. Each is null until its first event, and both
     * are needed before a heading can be computed.
     */
    public float[] gravity, geomagnetic;
    /**
     * Whole degrees from 0 to 359, and 0 until the first reading arrives.
     */
    public int degree;

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ActionBarBindingBase) e_2.a(inflater, R.layout.fragment_compass, container, false);
        binding.firstButton.setOnClickListener(this);
        binding.secondButton.setOnClickListener(this);
        // ba and Y rely on this field, so they must not run before this method.
        sensorManager = (SensorManager) l().getSystemService(Context.SENSOR_SERVICE);
        return binding.i;
    }

    /** onResume: rotation vector if present, else accelerometer and magnetometer, else orientation. */
    @Override
    public void ba() {
        Sensor rotation = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        if (rotation != null) {
            sensorManager.registerListener(this, rotation, SensorManager.SENSOR_DELAY_UI);
        } else if (sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null
                && sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) != null) {
            // Both sensors are registered because onSensorChanged needs one reading from each
            // before it can build a rotation matrix.
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI);
        } else if (sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION) != null) {
            // If none of the three options exists, nothing is registered and the display keeps its
            // initial degree of 0.
            sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_UI);
        }
    }

    /** onStop. */
    @Override
    public void Y() {
        // A single call removes this listener from every sensor it was registered on, whichever
        // branch of ba ran.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // New arrays are made for every event, so nothing from an earlier event's matrix is
        // carried over.
        float[] matrix = new float[9], orientation = new float[3];
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ORIENTATION:
                // The orientation sensor already gives the azimuth in degrees in values[0], so no
                // matrix is needed.
                showDegree(event.values[0]);
                return;
            case Sensor.TYPE_ROTATION_VECTOR:
                SensorManager.getRotationMatrixFromVector(matrix, event.values);
                break;
            case Sensor.TYPE_ACCELEROMETER:
                // Cloning keeps this reading after the event object is reused for later events.
                gravity = event.values.clone();
                // Waits until a magnetometer reading exists. getRotationMatrix can also return
                // false, for example in free fall, and then this event is skipped.
                if (geomagnetic == null || !SensorManager.getRotationMatrix(matrix, null, gravity, geomagnetic)) return;
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                geomagnetic = event.values.clone();
                if (gravity == null || !SensorManager.getRotationMatrix(matrix, null, gravity, geomagnetic)) return;
                break;
            default:
                return;
        }
        // getOrientation puts the azimuth in radians, from -π to π, in orientation[0], so it is
        // converted to degrees before display.
        SensorManager.getOrientation(matrix, orientation);
        showDegree((float) Math.toDegrees(orientation[0]));
    }

    public void showDegree(float azimuth) {
        // For example, -30.4 gives -30.4, then 329.6, then 329.6, which rounds to 330. The last %
        // 360 is needed because 359.6 rounds to 360, which then becomes 0.
        degree = Math.round((azimuth % 360 + 360) % 360) % 360;
        binding.titleText.setText(degree + "°");
        // Turns the icon opposite to the heading, so it turns back as the device turns.
        binding.iconView.setRotation(-degree);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onClick(View view) {
        // The host from l() must implement SurveyFormContract; otherwise this cast throws for
        // either button.
        SurveyFormContract contract = (SurveyFormContract) l();
        if (view.getId() == R.id.bt_take_screenshot) {
            View compass = binding.rootLayout;
            // A view that has not been laid out has zero size, and createBitmap rejects a zero
            // size, so each side is at least 1 pixel.
            Bitmap shot = Bitmap.createBitmap(Math.max(compass.getWidth(), 1), Math.max(compass.getHeight(), 1), Bitmap.Config.ARGB_8888);
            compass.draw(new Canvas(shot));
            // StorageConfig.EXTERNAL_DIR is joined directly with the survey code, and the file
            // name is the photo key plus ".jpg".
            File file = N.a(shot, StorageConfig.EXTERNAL_DIR + contract.getSurveyCode(), getArguments().getString(ARG_PHOTO_KEY) + ".jpg");
            // The result goes out with request code 24. The degree is sent as a string, for
            // example "330", next to the absolute file path.
            K().a(24, Activity.RESULT_OK, new Intent().putExtra("picked_filepath", file.getAbsolutePath())
                    .putExtra("site_azimuth_value", String.valueOf(degree)));
        }
        // This runs for every click, so both screenshot and cancel end with resetForm, and a
        // screenshot only after its result is sent.
        contract.resetForm();
    }
}
