/*
 * Inverse listener for a ListItemBinding that writes the text of the view from
 * ListItemBinding.getNameView into response.addSpaceSNsDist each time it fires.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.parcel.SiteSurvey;
import app.binding.adapters.BindingAdapters;

public class SiteCityWatcher implements InverseBindingListener {
    public final ListItemBinding owner;

    public SiteCityWatcher(ListItemBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // Reads the view's current text on each call, so the stored string matches what is shown.
        String dataIsNullSiteRecordAddSpaceSNsDistAndroidXDatabindingBaseAdaptersBdSiteRecordAddSpaceSNsDist = BindingAdapters.getText(ListItemBinding.getNameView(owner));
        SiteSurvey response = owner.response;
        boolean recordJavaLangObjectNull = false;
        boolean recordJavaLangObjectNull1 = false;
        // Skips the write entirely while the owner's response is null.
        recordJavaLangObjectNull = (response) != (null);
        if (recordJavaLangObjectNull) {
            recordJavaLangObjectNull1 = true;
        }
        if (recordJavaLangObjectNull1) {
            response.addSpaceSNsDist = ((String) (dataIsNullSiteRecordAddSpaceSNsDistAndroidXDatabindingBaseAdaptersBdSiteRecordAddSpaceSNsDist));
        }
    }
}
