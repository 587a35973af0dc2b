/*
 * Confirm callback that builds an intent for the still-image camera action and passes it to the
 * fragment's a method.
 */
package app.site.equipment;

import android.content.Intent;

import app.ui.dialog.ActionCallback;

public class CameraAction implements ActionCallback {

    public final SiteEquipmentFragment site;

    public CameraAction(SiteEquipmentFragment site) {
        this.site = site;
    }

    @Override
    public void onConfirm() {
        Intent camaraIntent = new Intent("android.media.action.STILL_IMAGE_CAMERA");
        site.a(camaraIntent);
    }
}
