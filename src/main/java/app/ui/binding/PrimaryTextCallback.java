package app.ui.binding;

import a.a.a.a.c_2;
import app.parcel.SiteSurvey;

/**
 * Copies owner.retainingWallNsInput into the site's boundaryRetainingWallNs. While there is no site,
 * the value is dropped.
 */
public class PrimaryTextCallback implements b.j.f_2 {
    @Override
    public void a() {
        String boundaryRetainingWallNs = c_2.d(owner.retainingWallNsInput);
        SiteSurvey site = owner.site;
        boolean hasSite = site != null;
        if (hasSite) {
            site.boundaryRetainingWallNs = boundaryRetainingWallNs;
        }
    }

    public final WallBoundaryBinding owner;

    public PrimaryTextCallback(WallBoundaryBinding owner) {
        this.owner = owner;
    }
}
