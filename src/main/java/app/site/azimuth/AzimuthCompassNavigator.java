/*
 * Dialog callback that, when the user confirms, asks the form contract to add a photo field for
 * the site's azimuth photo file name and title.
 */
package app.site.azimuth;

import app.ui.dialog.DialogCallback;

public class AzimuthCompassNavigator implements DialogCallback {

    public final AzimuthSensorClickListener listener;

    public AzimuthCompassNavigator(AzimuthSensorClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onConfirm() {
        listener.fragment.contract.addPhotoField(listener.fragment.site.getAzimuthPhoto().fileName, 1, listener.fragment.site.getAzimuthPhoto().title, false);
    }
}
