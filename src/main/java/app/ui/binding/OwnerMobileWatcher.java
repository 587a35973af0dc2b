/*
 * Copies the text of a SiteUploadBinding's nameInput into its siteRecord's sitePersonContact
 * whenever the listener fires. SiteUploadBinding attaches it to nameInput, which that binding also
 * fills from sitePersonContact.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.parcel.SiteSurvey;
import app.binding.adapters.BindingAdapters;

public class OwnerMobileWatcher implements InverseBindingListener {
    public final SiteUploadBinding owner;

    public OwnerMobileWatcher(SiteUploadBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String userNameBoundValue = BindingAdapters.getText(owner.nameInput);
        SiteSurvey siteRecord = owner.siteRecord;
        boolean recordJavaLangObjectNull = false;
        boolean recordJavaLangObjectNull1 = false;
        // If siteRecord is null the text is discarded.
        recordJavaLangObjectNull = (siteRecord) != (null);
        if (recordJavaLangObjectNull) {
            recordJavaLangObjectNull1 = true;
        }
        if (recordJavaLangObjectNull1) {
            siteRecord.sitePersonContact = ((String) (userNameBoundValue));
        }
    }
}
