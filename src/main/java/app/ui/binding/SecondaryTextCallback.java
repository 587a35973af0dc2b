package app.ui.binding;

import a.a.a.a.c_2;
import app.parcel.SiteSurvey;

/**
 * Copies owner.emailInput into the site's equipLoadVol. Nothing is stored while site is null.
 */
public class SecondaryTextCallback implements b.j.f_2 {
    public final PhysicalVerifyBinding owner;

    @Override
    public void a() {
        String yVolt = c_2.d(owner.emailInput);
        SiteSurvey site = owner.site;
        boolean hasSite = site != null;
        if (hasSite)
            site.smpsEquipLoadVol = yVolt;
    }

    public SecondaryTextCallback(PhysicalVerifyBinding owner) {
        this.owner = owner;
    }
}
