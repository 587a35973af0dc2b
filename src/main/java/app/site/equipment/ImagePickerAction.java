/*
 * Confirm callback that starts the image picker activity in gallery mode for the photo slot the
 * fragment has selected. The file name joins siteSapId and that photo's fileName with an
 * underscore; for example, "S1" and "odc.jpg" give "S1_odc.jpg".
 */
package app.site.equipment;

import android.content.Intent;

import app.ui.dialog.DialogCallback;

import com.vallelia.jiosolar.utils.AppImagePicker;

public class ImagePickerAction implements DialogCallback {

    public final SiteEquipmentFragment site;

    public ImagePickerAction(SiteEquipmentFragment site) {
        this.site = site;
    }

    @Override
    public void onConfirm() {
        Intent it = new Intent(site.l(), AppImagePicker.class);
        it.putExtra("file_name", SiteEquipmentFragment.getSurveyData(site).siteSapId + "_" + SiteEquipmentFragment.getPhotos(site).get(SiteEquipmentFragment.getSelectedIndex(site)).fileName);
        // Images are grouped under a folder named by the form listener's survey code; the result
        // comes back with request code 1888.
        it.putExtra("folder_name", SiteEquipmentFragment.getFormListener(site).getSurveyCode());
        it.putExtra("compress_size", 1);
        it.putExtra("image_picker_type", "gallery");
        site.a(it, 1888, null);
    }
}
