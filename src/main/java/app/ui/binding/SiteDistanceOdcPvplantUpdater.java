/*
 * Inverse-binding listener for SiteDetailsBinding2; onChange stores c_2.d's result for extraText3
 * in siteDistanceOdcPvplant of the holder's siteInfo.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import a.a.a.a.c_2;
import app.parcel.SiteSurvey;

public class SiteDistanceOdcPvplantUpdater implements InverseBindingListener {

    public final SiteDetailsBinding2 mHolder;

    @Override
    public void onChange() {
        // Copies the edited text back into the bound site
        String siteDistanceOdcPvplant = c_2.d(mHolder.extraText3);
        SiteSurvey site = mHolder.siteInfo;
        // siteInfo is read at each call; when it is null, the value goes nowhere and is not kept
        // for later.
        if (site != null) {
            site.siteDistanceOdcPvplant = siteDistanceOdcPvplant;
        }
    }

    public SiteDistanceOdcPvplantUpdater(SiteDetailsBinding2 holder) {
        this.mHolder = holder;
    }
}
