/*
 * Handles a tap on a photo tile inside an ODC row. It stores the tile's adapter, index and photo
 * list on the fragment. It then asks the form listener to add a photo field named siteSapId, an
 * underscore and the photo's fileName, with the photo's title.
 */
package app.site.equipment;

import app.site.model.MediaItem;
import app.site.upload.SiteUploadAdapter;

import java.util.ArrayList;

public class ImageSelectCallback implements SiteUploadAdapter.OnItemClickListener {

    public final OdcAdapter owner;

    public ImageSelectCallback(OdcAdapter owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(int position, ArrayList<MediaItem> photos, SiteUploadAdapter adapter) {
        // Ignored while the owning OdcAdapter has no listener; the listener is cast to
        // SiteEquipmentFragment.
        if (owner.listener != null) {
            SiteEquipmentFragment site = (SiteEquipmentFragment) owner.listener;
            site.photoAdapter = adapter;
            site.selectedIndex = position;
            site.photos = photos;
            SiteEquipmentFragment.getFormListener(site).addPhotoField(site.surveyData.siteSapId + "_" + photos.get(position).fileName, 1, photos.get(position).title, true);
        }
    }
}
