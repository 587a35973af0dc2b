/*
 * Inverse listener for a ListItemBinding: when fired, it reads the text of the view returned by
 * ListItemBinding.getUnitView and stores it in the owner's response.addSpaceSwEwDist.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.parcel.SiteSurvey;
import app.binding.adapters.BindingAdapters;

public class SiteAddressWatcher2 implements InverseBindingListener {
    public final ListItemBinding owner;

    public SiteAddressWatcher2(ListItemBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // The view is looked up through the static getter on every change rather than being held
        // by this listener.
        String dataIsNullSiteRecordAddSpaceSwEwDistAndroidXDatabindingBaseAdaptersBdSiteRecordAddSpaceSwEwDist = BindingAdapters.getText(ListItemBinding.getUnitView(owner));
        SiteSurvey response = owner.response;
        boolean recordJavaLangObjectNull = false;
        boolean recordJavaLangObjectNull1 = false;
        // A null response means the text is not stored anywhere.
        recordJavaLangObjectNull = (response) != (null);
        if (recordJavaLangObjectNull) {
            recordJavaLangObjectNull1 = true;
        }
        if (recordJavaLangObjectNull1) {
            response.addSpaceSwEwDist = ((String) (dataIsNullSiteRecordAddSpaceSwEwDistAndroidXDatabindingBaseAdaptersBdSiteRecordAddSpaceSwEwDist));
        }
    }
}
