/*
 * Implements b.j.f_2 for ListItemBinding: a() passes ListItemBinding.getDateView(target) to
 * a.a.a.a.c_2.d and, when target.response is not null, stores the result in addSpaceSe.
 */
package app.ui.binding;

import app.parcel.SiteSurvey;

public class ModelTextListenerC implements b.j.f_2 {
    public final ListItemBinding target;

    @Override
    public void a() {
        String textPropertyValue = a.a.a.a.c_2.d(ListItemBinding.getDateView(target));
        SiteSurvey site = target.response;
        if (site != null) {
            site.addSpaceSe = textPropertyValue;
        }
    }

    public ModelTextListenerC(ListItemBinding value) {
        this.target = value;
    }
}
