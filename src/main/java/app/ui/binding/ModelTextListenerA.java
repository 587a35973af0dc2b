/*
 * Implements b.j.f_2 for ListItemBinding: a() passes ListItemBinding.getCodeView(target) to
 * a.a.a.a.c_2.d and, when target.response is not null, stores the result in addSpaceSEwDist.
 */
package app.ui.binding;

import app.parcel.SiteSurvey;

public class ModelTextListenerA implements b.j.f_2 {
    public final ListItemBinding target;

    @Override
    public void a() {
        String textPropertyValue = a.a.a.a.c_2.d(ListItemBinding.getCodeView(target));
        SiteSurvey site = target.response;
        if (site != null) {
            site.addSpaceSEwDist = textPropertyValue;
        }
    }

    public ModelTextListenerA(ListItemBinding value) {
        this.target = value;
    }
}
