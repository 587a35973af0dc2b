/*
 * Implements b.j.f_2 for SouthPanelsFormBinding: a() passes target.southNsInput to a.a.a.a.c_2.d
 * and, when target.mSite is not null, stores the returned String in addSpaceSNsDist.
 */
package app.ui.binding;

import app.parcel.SiteSurvey;

public class FormTextListenerC implements b.j.f_2 {
    public final SouthPanelsFormBinding target;

    @Override
    public void a() {
        String textPropertyValue = a.a.a.a.c_2.d(target.southNsInput);
        SiteSurvey site = target.mSite;
        if (site != null) {
            site.addSpaceSNsDist = textPropertyValue;
        }
    }

    public FormTextListenerC(SouthPanelsFormBinding value) {
        this.target = value;
    }
}
