/*
 * Implements b.j.f_2; SouthPanelsFormBinding keeps this instance in its southWestLengthWatcher
 * field.
 */
package app.ui.binding;

import a.a.a.a.c_2;

import app.parcel.SiteSurvey;

/**
 * SouthPanelsFormBinding attaches this to southWestEwInput. It copies that edit's value into
 * addSpaceSwEwDist.
 */
public class SouthWidthListener implements b.j.f_2 {
    public final SouthPanelsFormBinding binding;

    public SouthWidthListener(SouthPanelsFormBinding southPanelsFormBinding) {
        binding = southPanelsFormBinding;
    }

    @Override
    public void a() {
        String text = c_2.d(binding.southWestEwInput);
        SiteSurvey site = binding.mSite;
        // A null mSite drops the text; a later setSiteInformation pass then sends that site's own
        // value to the edit.
        if ((site != null ? 1 : 0) != (0)) {
            site.addSpaceSwEwDist = text;
        }
    }
}
