/*
 * Implements b.j.f_2 for TransformersBinding: each a() call passes siteEquipHtMakeInput to c_2.d
 * and stores the returned String as the model's siteEquipHtMake.
 */
package app.ui.binding;

import a.a.a.a.c_2;

import app.parcel.SiteSurvey;

public class SouthWestWidthListener implements b.j.f_2 {
    public final TransformersBinding binding;

    public SouthWestWidthListener(TransformersBinding transformersBinding) {
        binding = transformersBinding;
    }

    @Override
    public void a() {
        String text = c_2.d(binding.siteEquipHtMakeInput);
        SiteSurvey model = binding.model;
        // With no model the text is dropped rather than kept for later.
        if ((model != null ? 1 : 0) != (0)) {
            model.siteEquipHtMake = text;
        }
    }
}
