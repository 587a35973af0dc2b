/*
 * Implements b.j.f_2 for RectifierFormBinding: a() passes target.siteAddressEdit to a.a.a.a.c_2.d
 * and, when target.mSite is not null, stores the returned String in rectifierMake.
 */
package app.ui.binding;

import app.parcel.SiteSurvey;

public class DetailTextListenerB implements b.j.f_2 {
    public final RectifierFormBinding target;

    @Override
    public void a() {
        String textPropertyValue = a.a.a.a.c_2.d(target.siteAddressEdit);
        SiteSurvey site = target.mSite;
        if (site != null) {
            site.rectifierMake = textPropertyValue;
        }
    }

    public DetailTextListenerB(RectifierFormBinding value) {
        this.target = value;
    }
}
