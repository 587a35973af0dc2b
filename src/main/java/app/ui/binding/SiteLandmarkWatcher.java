/*
 * Inverse listener for a ListItemBinding that stores the text of the view given by
 * ListItemBinding.getNoteView into response.addSpaceSwArea when fired.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.parcel.SiteSurvey;
import app.binding.adapters.BindingAdapters;

public class SiteLandmarkWatcher implements InverseBindingListener {
    public final ListItemBinding owner;

    public SiteLandmarkWatcher(ListItemBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // The text is taken at call time, so each change writes the latest value.
        String dataIsNullSiteRecordAddSpaceSwAreaAndroidXDatabindingBaseAdaptersBdSiteRecordAddSpaceSwArea = BindingAdapters.getText(ListItemBinding.getNoteView(owner));
        SiteSurvey response = owner.response;
        boolean recordJavaLangObjectNull = false;
        boolean recordJavaLangObjectNull1 = false;
        // While response is null the text is not stored.
        recordJavaLangObjectNull = (response) != (null);
        if (recordJavaLangObjectNull) {
            recordJavaLangObjectNull1 = true;
        }
        if (recordJavaLangObjectNull1) {
            response.addSpaceSwArea = ((String) (dataIsNullSiteRecordAddSpaceSwAreaAndroidXDatabindingBaseAdaptersBdSiteRecordAddSpaceSwArea));
        }
    }
}
