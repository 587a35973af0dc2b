/*
 * Implements b.j.f_2 for ListItemBinding: a() passes ListItemBinding.getTypeView(target) to
 * a.a.a.a.c_2.d and, when target.response is not null, stores the result in addSpaceSArea.
 */
package app.ui.binding;

import app.parcel.SiteSurvey;

public class ModelTextListenerB implements b.j.f_2 {
    public final ListItemBinding target;

    @Override
    public void a() {
        String textPropertyValue = a.a.a.a.c_2.d(ListItemBinding.getTypeView(target));
        SiteSurvey site = target.response;
        if (site != null) {
            site.addSpaceSArea = textPropertyValue;
        }
    }

    public ModelTextListenerB(ListItemBinding value) {
        this.target = value;
    }
}
