/*
 * Writes one form field back into the survey record when its text changes, as the inverse half of
 * a two-way text binding.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.parcel.SiteSurvey;
import app.binding.adapters.BindingAdapters;

/**
 * Copies the text of the owner's southEastAreaInput back into mSite.addSpaceSeArea whenever that text
 * changes.
 */
public class OdcCodeWatcher implements InverseBindingListener {
    /**
     * The binding whose input view is read and whose mSite receives the text; fixed at
     * construction.
     */
    public final SouthPanelsFormBinding owner;

    public OdcCodeWatcher(SouthPanelsFormBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Reads the current text through BindingAdapters.getText on each call, so the stored value
        // is whatever the view holds at the moment of the change.
        String dataIsNullSiteRecordAddSpaceSEAreaAndroidXDatabindingBaseAdaptersBdSiteRecordAddSpaceSEArea = BindingAdapters.getText(owner.southEastAreaInput);
        SiteSurvey siteRecord = owner.mSite;
        boolean recordJavaLangObjectNull = false;
        boolean recordJavaLangObjectNull1 = false;
        // When mSite is null the text is dropped and nothing is written.
        recordJavaLangObjectNull = (siteRecord) != (null);
        if (recordJavaLangObjectNull) {
            recordJavaLangObjectNull1 = true;
        }
        if (recordJavaLangObjectNull1) {
            siteRecord.addSpaceSeArea = ((String) (dataIsNullSiteRecordAddSpaceSEAreaAndroidXDatabindingBaseAdaptersBdSiteRecordAddSpaceSEArea));
        }
    }
}
