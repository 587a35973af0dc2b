/*
 * Implements b.j.f_2 for SouthPanelsFormBinding: a() passes target.southEastNsInput to
 * a.a.a.a.c_2.d and, when target.mSite is not null, stores the returned String in
 * addSpaceSeNsDist.
 */
package app.ui.binding;

import app.parcel.SiteSurvey;

public class FormTextListenerA implements b.j.f_2 {
    public final SouthPanelsFormBinding target;

    @Override
    public void a() {
        String textPropertyValue = a.a.a.a.c_2.d(target.southEastNsInput);
        SiteSurvey site = target.mSite;
        if (site != null) {
            site.addSpaceSeNsDist = textPropertyValue;
        }
    }

    public FormTextListenerA(SouthPanelsFormBinding value) {
        this.target = value;
    }
}
