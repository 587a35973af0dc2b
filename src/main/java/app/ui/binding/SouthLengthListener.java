package app.ui.binding;

import a.a.a.a.c_2;

import app.parcel.SiteSurvey;

/**
 * SouthPanelsFormBinding attaches this to southEwInput. It copies that edit's value into
 * addSpaceSEwDist, the same field the edit displays.
 */
public class SouthLengthListener implements b.j.f_2 {
    public final SouthPanelsFormBinding binding;

    public SouthLengthListener(SouthPanelsFormBinding southPanelsFormBinding) {
        binding = southPanelsFormBinding;
    }

    @Override
    public void a() {
        String text = c_2.d(binding.southEwInput);
        SiteSurvey site = binding.mSite;
        if ((site != null ? 1 : 0) != (0)) {
            site.addSpaceSEwDist = text;
        }
    }
}
