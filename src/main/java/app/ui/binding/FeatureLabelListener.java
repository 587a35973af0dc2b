/*
 * Copies the labelText field's text into the label of the owner's current SiteReportDetails item.
 * mItem is read at each change, and while it is null the edit is dropped.
 */
package app.ui.binding;

import bindlib.core.InverseListener;
import app.binding.adapters.BindingAdapters;
import app.site.model.SiteReportDetails;

public class FeatureLabelListener implements InverseListener {

    @Override
    public void onChanged() {
        String value = BindingAdapters.getTextString(this.owner.labelText);
        SiteReportDetails reportDetails = this.owner.mItem;
        if ((reportDetails != null ? 1 : 0) != 0) {
            reportDetails.label = value;
        }
    }

    public final OdcUploadsBinding owner;

    public FeatureLabelListener(OdcUploadsBinding odcUploadsBinding) {
        this.owner = odcUploadsBinding;
    }
}
