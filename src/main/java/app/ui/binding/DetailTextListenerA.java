/*
 * Implements b.j.f_2 for RectifierFormBinding: a() passes target.siteNameEdit to a.a.a.a.c_2.d
 * and, when target.mSite is not null, stores the returned String in rectifierCapacity.
 */
package app.ui.binding;

import app.parcel.SiteSurvey;

public class DetailTextListenerA implements b.j.f_2 {
    public final RectifierFormBinding target;

    @Override
    public void a() {
        String textPropertyValue = a.a.a.a.c_2.d(target.siteNameEdit);
        SiteSurvey site = target.mSite;
        if (site != null) {
            site.rectifierCapacity = textPropertyValue;
        }
    }

    public DetailTextListenerA(RectifierFormBinding value) {
        this.target = value;
    }
}
