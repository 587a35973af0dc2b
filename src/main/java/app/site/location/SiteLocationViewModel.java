/*
 * Holds no state; the constructor takes a SurveyViewModel and does not keep it.
 */
package app.site.location;

import b.n.r;

import app.data.task.SurveyViewModel;

public class SiteLocationViewModel extends r {

    public SiteLocationViewModel(SurveyViewModel session) {
    }
}
