/*
 * Stores the string a.a.a.a.c_2.d returns for ReviewSiteBinding's address view, reached through
 * contactOf, in the bound site's surveyorMobile; with no site bound nothing is stored.
 */
package app.ui.binding;

import app.parcel.SiteSurvey;

public class ElectricityInverseListener implements b.j.f_2 {

    public final ReviewSiteBinding binding;

    public ElectricityInverseListener(ReviewSiteBinding binding) {
        this.binding = binding;
    }

    @Override
    public void a() {
        String textString = a.a.a.a.c_2.d(ReviewSiteBinding.contactOf(binding));
        SiteSurvey model = binding.site;
        if (model != null) {
            model.surveyorMobile = textString;
        }
    }
}
