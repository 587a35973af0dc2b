/*
 * Implements b.j.f_2 for TransformersBinding: each a() call passes siteEquipHtCapacityInput to
 * c_2.d and stores the returned String as the model's siteEquipHtCapacity.
 */
package app.ui.binding;

import a.a.a.a.c_2;

import app.parcel.SiteSurvey;

public class SouthWestLengthListener implements b.j.f_2 {
    public final TransformersBinding binding;

    public SouthWestLengthListener(TransformersBinding transformersBinding) {
        binding = transformersBinding;
    }

    @Override
    public void a() {
        String text = c_2.d(binding.siteEquipHtCapacityInput);
        SiteSurvey model = binding.model;
        // With no model the text is dropped rather than kept for later.
        if ((model != null ? 1 : 0) != (0)) {
            model.siteEquipHtCapacity = text;
        }
    }
}
