/*
 * Holds no state; the constructor takes a SurveyViewModel and does not keep it.
 */
package app.site.upload2;

import b.n.r;

import app.data.task.SurveyViewModel;

public class SiteImageUploadViewModel extends r {

    public SiteImageUploadViewModel(SurveyViewModel session) {
    }
}
