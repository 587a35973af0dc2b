/*
 * Copies the notesText field's text into the notes of the owner's current SiteReportDetails item.
 * mItem is read at each change, and edits made while it is null are discarded.
 */
package app.ui.binding;

import bindlib.core.InverseListener;
import app.binding.adapters.BindingAdapters;
import app.site.model.SiteReportDetails;

public class FeatureNoteListener implements InverseListener {

    @Override
    public void onChanged() {
        String value = BindingAdapters.getTextString(this.owner.notesText);
        SiteReportDetails reportDetails = this.owner.mItem;
        if ((reportDetails != null ? 1 : 0) != 0) {
            reportDetails.notes = value;
        }
    }

    public final OdcUploadsBinding owner;

    public FeatureNoteListener(OdcUploadsBinding odcUploadsBinding) {
        this.owner = odcUploadsBinding;
    }
}
