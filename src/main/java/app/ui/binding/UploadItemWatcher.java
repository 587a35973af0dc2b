/*
 * Inverse-binding listener that writes c_2.d's result for the OdcUploadBinding owner's nameCode
 * into the bound item's sapId, skipping the write when no item is set.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import a.a.a.a.c_2;
import app.site.model.SiteReportDetails;

public class UploadItemWatcher implements InverseBindingListener {
    public final OdcUploadBinding owner;

    public UploadItemWatcher(OdcUploadBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String value = c_2.d(this.owner.nameCode);
        SiteReportDetails item = this.owner.item;
        if (item != null) {
            item.sapId = value;
        }
    }
}
