/*
 * Implements b.j.f_2 for SouthPanelsFormBinding: a() passes target.southEastEwInput to
 * a.a.a.a.c_2.d and, when target.mSite is not null, stores the returned String in
 * addSpaceSeEwDist.
 */
package app.ui.binding;

import app.parcel.SiteSurvey;

public class FormTextListenerB implements b.j.f_2 {
    public final SouthPanelsFormBinding target;

    @Override
    public void a() {
        String textPropertyValue = a.a.a.a.c_2.d(target.southEastEwInput);
        SiteSurvey site = target.mSite;
        if (site != null) {
            site.addSpaceSeEwDist = textPropertyValue;
        }
    }

    public FormTextListenerB(SouthPanelsFormBinding value) {
        this.target = value;
    }
}
