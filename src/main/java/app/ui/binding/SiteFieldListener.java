/*
 * Copies the current text of SoilTypeBinding's levellingEditText, read through c_2.d, into the
 * bound SiteSurvey's soilCondLevelling. If no survey is bound, the text is not stored.
 */
package app.ui.binding;

import app.parcel.SiteSurvey;

public class SiteFieldListener implements b.j.f_2 {
  public final SoilTypeBinding outer;

  @Override
  public void a() {
    String valueToSet = a.a.a.a.c_2.d(outer.levellingEditText);
    SiteSurvey siteInformation2 = outer.siteInformation;
    boolean fieldSet = siteInformation2!=null;
    if (fieldSet) {
      siteInformation2.soilCondLevelling = valueToSet;
    }
  }

  public SiteFieldListener(SoilTypeBinding outer) {
    this.outer = outer;
  }
}
