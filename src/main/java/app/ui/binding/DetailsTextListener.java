/*
 * Listener that UploadDetailsBinding attaches to its title view. Each a() call takes what c_2.d
 * returns for that view and writes it into the bound SiteSurvey's siteAddRemarks.
 */
package app.ui.binding;

import app.parcel.SiteSurvey;

public class DetailsTextListener implements b.j.f_2 {
    public final UploadDetailsBinding binding;
    @Override
    public void a() {
        String siteAddRemarks = a.a.a.a.c_2.d(UploadDetailsBinding.getTitleView(binding));
        SiteSurvey data = binding.data;
        boolean dataJavaLangObjectNull = false;


        // With no SiteSurvey bound, the value is dropped.
        dataJavaLangObjectNull = (data)!=null;
        if (dataJavaLangObjectNull) {



            data.siteAddRemarks = siteAddRemarks;
        }
    }
    public DetailsTextListener(UploadDetailsBinding value) {
        binding = value;
    }
}
