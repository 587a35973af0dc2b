package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import a.a.a.a.c_2;
import app.site.model.SiteReportDetails;

/**
 * Stores the result of c_2.d on the owner's nameValue in the item's label field.
 */
public class UploadWatcher implements InverseBindingListener {
    public final OdcUploadBinding owner;

    public UploadWatcher(OdcUploadBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String value = c_2.d(this.owner.nameValue);
        SiteReportDetails item = this.owner.item;
        // An edit made while no item is set is not stored.
        if (item != null) {
            item.label = value;
        }
    }
}
