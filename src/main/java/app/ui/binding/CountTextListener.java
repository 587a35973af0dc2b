package app.ui.binding;

import app.parcel.SiteSurvey;

public class CountTextListener implements b.j.f_2 {
    public final SouthPanelsFormBinding owner;

    public CountTextListener(SouthPanelsFormBinding owner) {
        this.owner = owner;
    }

    /**
     * Copies countInput text into site.addSpaceSwNsDist and is skipped while owner.mSite is null.
     */
    @Override
    public void a() {
        String countValue = a.a.a.a.c_2.d(owner.southWestNsInput);
        SiteSurvey site = owner.mSite;
        boolean isNull = site == null;
        if (isNull) {
            return;
        }
        site.addSpaceSwNsDist = countValue;
    }
}
