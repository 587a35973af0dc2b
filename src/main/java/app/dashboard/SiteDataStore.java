/*
 * Contract for a shared store holding a BatteryMake list and an SmpsMake list, plus a site-code
 * check and a date range set from two surveys.
 */
package app.dashboard;

import app.parcel.SiteSurvey;

import app.site.equipment.BatteryMake;
import app.site.equipment.SmpsMake;

import java.util.ArrayList;

public interface SiteDataStore {

    boolean hasSite(String siteCode);

    void setSites(ArrayList<BatteryMake> sites);

    ArrayList<BatteryMake> getSites();

    void setTasks(ArrayList<SmpsMake> tasks);

    ArrayList<SmpsMake> getTasks();

    void setDateRange(SiteSurvey siteSurvey, SiteSurvey siteSurvey1);
}
