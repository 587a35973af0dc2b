/*
 * Implements b.j.f_2 for RectifierFormBinding: a() passes target.siteLatEdit to a.a.a.a.c_2.d and,
 * when target.mSite is not null, stores the returned String in rectifierModel.
 */
package app.ui.binding;

import app.parcel.SiteSurvey;

public class DetailTextListenerC implements b.j.f_2 {
    public final RectifierFormBinding target;

    @Override
    public void a() {
        String textPropertyValue = a.a.a.a.c_2.d(target.siteLatEdit);
        SiteSurvey site = target.mSite;
        if (site != null) {
            site.rectifierModel = textPropertyValue;
        }
    }

    public DetailTextListenerC(RectifierFormBinding value) {
        this.target = value;
    }
}
