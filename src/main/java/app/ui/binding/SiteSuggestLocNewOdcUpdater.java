/*
 * Inverse-binding listener for SiteDetailsBinding2; onChange stores c_2.d's result for extraText1
 * in siteSuggestLocNewOdc of the holder's siteInfo.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import a.a.a.a.c_2;
import app.parcel.SiteSurvey;

public class SiteSuggestLocNewOdcUpdater implements InverseBindingListener {

    public final SiteDetailsBinding2 mHolder;

    @Override
    public void onChange() {
        // Copies the edited text back into the bound site
        String siteSuggestLocNewOdc = c_2.d(mHolder.extraText1);
        SiteSurvey site = mHolder.siteInfo;
        // siteInfo is read per call, so edits reach whichever site is bound at that moment; a null
        // site drops them.
        if (site != null) {
            site.siteSuggestLocNewOdc = siteSuggestLocNewOdc;
        }
    }

    public SiteSuggestLocNewOdcUpdater(SiteDetailsBinding2 holder) {
        this.mHolder = holder;
    }
}
