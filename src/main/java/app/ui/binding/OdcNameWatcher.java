/*
 * Acts as the inverse listener for one text field of a SouthPanelsFormBinding, storing the field's
 * text into the site record on every change.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.parcel.SiteSurvey;
import app.binding.adapters.BindingAdapters;

/**
 * Copies the text of the owner's southAreaInput back into mSite.addSpaceSArea whenever that text
 * changes.
 */
public class OdcNameWatcher implements InverseBindingListener {
    /**
     * The binding that provides both the source view and the target record.
     */
    public final SouthPanelsFormBinding owner;

    public OdcNameWatcher(SouthPanelsFormBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // The text is fetched fresh on each call, so the record always gets the view's current
        // content.
        String dataIsNullSiteRecordAddSpaceSAreaAndroidXDatabindingBaseAdaptersBdSiteRecordAddSpaceSArea = BindingAdapters.getText(owner.southAreaInput);
        SiteSurvey siteRecord = owner.mSite;
        boolean recordJavaLangObjectNull = false;
        boolean recordJavaLangObjectNull1 = false;
        // A null mSite skips the write, so edits made before a site is set are not stored.
        recordJavaLangObjectNull = (siteRecord) != (null);
        if (recordJavaLangObjectNull) {
            recordJavaLangObjectNull1 = true;
        }
        if (recordJavaLangObjectNull1) {
            siteRecord.addSpaceSArea = ((String) (dataIsNullSiteRecordAddSpaceSAreaAndroidXDatabindingBaseAdaptersBdSiteRecordAddSpaceSArea));
        }
    }
}
