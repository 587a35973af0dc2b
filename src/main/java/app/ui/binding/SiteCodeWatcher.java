/*
 * Copies the text of owner.sapIdText into sapId of the owner's SiteReportDetails item each time
 * the inverse binding fires.
 */
package app.ui.binding;

import app.binding.adapters.BindingAdapters;
import app.site.model.SiteReportDetails;
import bindlib.core.InverseListener;

public class SiteCodeWatcher implements InverseListener {
    public final OdcUploadsBinding owner;
    public SiteCodeWatcher(OdcUploadsBinding owner) {
        this.owner = owner;
    }
    @Override
    public void onChange() {
        String value = BindingAdapters.getText(owner.sapIdText);
        
        SiteReportDetails itemValue = owner.mItem;
        boolean itemJavaLangObjectNull = (itemValue) != (null);
        if (itemJavaLangObjectNull) {
            itemValue.sapId = value;
        }
    }
}
